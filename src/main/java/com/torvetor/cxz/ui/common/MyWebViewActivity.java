/*
 * Shows a web page inside an AgentWeb view. showMyWebViewActivity packs url, title and type into
 * the intent, and initData reads them, sets the bar title and loads the url into a web view placed
 * in myWebviewLl. An empty url only shows a toast and builds no web view, which is why every later
 * step checks mAgentWeb for null. Pause, resume and destroy are forwarded to the web view, destroy
 * also clears AgentWeb's disk cache, and back key presses go to web history first.
 */
package com.torvetor.cxz.ui.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.torvetor.cxz.R;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.databinding.ActivityMyWebviewBinding;
import com.torvetor.cxz.ui.common.model.MyWebViewViewModel;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.AgentWebSettingsImpl;

import javax.inject.Inject;

/**
 * 网页详情
 */
public class MyWebViewActivity extends BaseActivity<ActivityMyWebviewBinding, MyWebViewViewModel> {


    @Inject
    MyWebViewViewModel mMyWebViewViewModel;

    private String mUrl;
    private String mTitle;
    private int mType;
    private AgentWeb mAgentWeb;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_webview;
    }

    @Override
    protected MyWebViewViewModel bindModel() {
        return mMyWebViewViewModel;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected boolean initLeftClick() {
        return false;
    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        if (mAgentWeb != null) {
            // back() is false when there is no earlier page, so the activity closes only once web
            // history is used up. With no web view, nothing happens after super.
            if (!mAgentWeb.back()) {
                finish();
            }
        }
    }

    public static void showMyWebViewActivity(Context context, String url, String title, int type) {
        Intent intent = new Intent(context, MyWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {

        mUrl = getIntent().getStringExtra("url");
        mTitle = getIntent().getStringExtra("title");
        // A missing type extra becomes 0.
        mType = getIntent().getIntExtra("type", 0);

        // isEmpty covers both a missing extra and an empty string; returning here leaves mAgentWeb
        // null.
        if (TextUtils.isEmpty(mUrl)) {
            ToastUtils.showShort(getString(R.string.url_is_abnormal_please_try_again));
            return;
        }

        setBarTitle(mTitle);
        // Width and height match the parent, so the web view fills myWebviewLl.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.myWebviewLl, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setAgentWebWebSettings(AgentWebSettingsImpl.getInstance())
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .createAgentWeb()
                .ready()
                .go(mUrl);
    }

    @Override
    protected void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        // The disk cache is cleared on every destroy, even when no page was loaded.
        AgentWebConfig.clearDiskCache(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mAgentWeb != null) {
            // A true result means the web view already used the key (for back, by going to its
            // previous page), so the activity must not act on it too.
            if (mAgentWeb.handleKeyEvent(keyCode, event)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}

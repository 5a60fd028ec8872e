/*
 * Shows one article, whose id comes in through the launching intent. The view model loads its
 * details, and the observer fills in the title, the HTML body, the like and view counts, the
 * author and an optional product card. The last result is kept in mDetailsBean, which the card and
 * share handlers read. Liking needs user info; a like result posts a refresh event and sets the
 * like icon from the message text. A login event reloads the details.
 */
package com.torvetor.cxz.ui.circle;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.R;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.base.TideNewsDetailsBean;
import com.torvetor.cxz.bean.event.LoginRefreshEvent;
import com.torvetor.cxz.bean.event.TideNewsDetailsRefreshEvent;
import com.torvetor.cxz.databinding.ActivityTideNewsDetailsBinding;
import com.torvetor.cxz.ui.category.ProductDetailsActivity;
import com.torvetor.cxz.ui.circle.model.TideNewsDetailsViewModel;
import com.torvetor.cxz.ui.login.LoginActivity;
import com.torvetor.cxz.utils.ImageLoaderManager;
import com.torvetor.cxz.view.popup.ShareWindow;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class TideNewsDetailsActivity extends BaseActivity<ActivityTideNewsDetailsBinding, TideNewsDetailsViewModel> {

    @Inject
    TideNewsDetailsViewModel mTideNewsDetailsViewModel;
    /**
     * Article id from the intent; used for the details request, the like request and the share
     * link.
     */
    private String mId;
    /**
     * Null until the first details result arrives; the card and share handlers check for that.
     */
    private TideNewsDetailsBean mDetailsBean;
    private IWXAPI mIWXAPI;

    /**
     * Puts the id under "id", the key initData reads back.
     */
    public static void showTideNewsDetailsActivity(Context context, String id) {
        Intent intent = new Intent(context, TideNewsDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected TideNewsDetailsViewModel bindModel() {
        return mTideNewsDetailsViewModel;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        mId = getIntent().getStringExtra("id");
        setBarTitle(getString(R.string.tide_news));
        setRightIv(R.drawable.icon_share_gray);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // When the config string equals "1", the share icon is hidden. The same check blocks the
        // login redirect in the like handler.
        if (TextUtils.equals(CoreManager.getConfigString(), "1")) {
            mRightIv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void getData() {
        // Sends mId, so the id must already have been read from the intent.
        super.getData();
        Map<String, String> params = new LinkedHashMap<>();
        params.put("id", mId);
        mTideNewsDetailsViewModel.getTideNewsDetails(params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginRefreshEvent event) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("id", mId);
        mTideNewsDetailsViewModel.getTideNewsDetails(params);
    }

    @Override
    protected void initClick() {
        // Each result replaces mDetailsBean. A missing product hides the card. A missing article
        // or user part leaves those views as they were. The heart is red only when is_good is
        // exactly "1".
        mTideNewsDetailsViewModel.getDetailsData().observe(this, tideNewsDetailsBean -> {
            mDetailsBean = tideNewsDetailsBean;
            if (tideNewsDetailsBean.getPro_info() == null) {
                mBinding.tideNewsDetailsCd.setVisibility(View.GONE);
            } else {
                mBinding.tideNewsDetailsCd.setVisibility(View.VISIBLE);
                ImageLoaderManager.getInstance().loadImage(tideNewsDetailsBean.getPro_info().getImage(), mBinding.tideNewsDetailsItemIv);
                mBinding.tideNewsDetailsItemRentTv.setText(tideNewsDetailsBean.getPro_info().getPrice_zu());
                mBinding.tideNewsDetailsItemTitleIv.setText(tideNewsDetailsBean.getPro_info().getStore_name());
                mBinding.tideNewsDetailsItemDepositIv.setText(String.format(getString(R.string.deposit_s), tideNewsDetailsBean.getPro_info().getPrice()));
            }
            if (tideNewsDetailsBean.getArticle_info() != null) {
                mBinding.tideNewsDetailsTitleTv.setText(tideNewsDetailsBean.getArticle_info().getTitle());
                // The getter loads the images found in the HTML and draws them inside this text
                // view.
                HtmlHttpImageGetter htmlHttpImageGetter = new HtmlHttpImageGetter(mBinding.tideNewsDetailsTv, null, true);
                mBinding.tideNewsDetailsTv.setHtml(tideNewsDetailsBean.getArticle_info().getContent(), htmlHttpImageGetter);
                mBinding.tideNewsDetailsLikeTv.setText(tideNewsDetailsBean.getArticle_info().getGood());
                mBinding.tideNewsDetailsViewTv.setText(tideNewsDetailsBean.getArticle_info().getView());
            }
            if (tideNewsDetailsBean.getUser_info() != null) {
                ImageLoaderManager.getInstance().loadImage(tideNewsDetailsBean.getUser_info().getAvatar(), mBinding.tideNewsDetailsAvatarRiv);
                mBinding.tideNewsDetailsNameTv.setText(tideNewsDetailsBean.getUser_info().getNickname());
            }
            if (TextUtils.equals(tideNewsDetailsBean.getIs_good(), "1")) {
                mBinding.tideNewsDetailsLikeIv.setImageResource(R.drawable.icon_like_red);
            } else {
                mBinding.tideNewsDetailsLikeIv.setImageResource(R.drawable.icon_like);
            }
        });
        mTideNewsDetailsViewModel.onDelayClick(mBinding.tideNewsDetailsCd, o -> {
            // The card shows the article's product, so it opens that product, not the article id.
            if (mDetailsBean != null && mDetailsBean.getPro_info() != null) {
                ProductDetailsActivity.showProductDetailsActivity(this, mDetailsBean.getPro_info().getId());
            }
        });

        mTideNewsDetailsViewModel.onDelayClick(mBinding.tideNewsDetailsLikeCl, o -> {
            // Same rule as the list screen: like with user info, otherwise open login unless the
            // config string equals "1".
            if (CoreManager.getInfo() != null) {
                Map<String, String> params = new LinkedHashMap<>();
                params.put("id", mId);
                mTideNewsDetailsViewModel.getLike(params);
            } else {
                if (!TextUtils.equals(CoreManager.getConfigString(), "1")) {
                    LoginActivity.showLoginActivity(this);
                }
            }
        });
        mTideNewsDetailsViewModel.getLike().observe(this,s -> {
            ToastUtils.showShort(s);
            // Tells subscribers to reload. The icon is set from the returned message: text
            // containing the marker checked below gives the plain heart, any other text the red
            // one.
            EventBus.getDefault().post(new TideNewsDetailsRefreshEvent(true));
            if (s.contains("取消")) {
                mBinding.tideNewsDetailsLikeIv.setImageResource(R.drawable.icon_like);
            } else {
                mBinding.tideNewsDetailsLikeIv.setImageResource(R.drawable.icon_like_red);
            }
        });
        mTideNewsDetailsViewModel.onDelayClick(mRightIv, o -> {
            // Sharing needs both product and article info; without them a toast is shown and
            // nothing else happens.
            if (mDetailsBean == null || mDetailsBean.getPro_info() == null || mDetailsBean.getArticle_info() == null) {
                ToastUtils.showShort("暂无商品数据");
                return;
            }
            // A new API object is created on each share click.
            mIWXAPI = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID");
            // The shared link carries the article id and the current user's info id.
            ShareWindow shareWindow = new ShareWindow(TideNewsDetailsActivity.this, mIWXAPI, mDetailsBean.getArticle_info().getTitle(), mDetailsBean.getPro_info().getStore_name(), "https://api.shop.example/wap/index/articleInfo?id=" + mId + "&pid=" + CoreManager.getInfoId(), mDetailsBean.getPro_info().getImage());
            shareWindow.show();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_tide_news_details;
    }
}

/*
 * Base for data-bound activities. onCreate inflates the layout through data binding, then runs a
 * fixed series of subclass hooks: injection, ViewModel creation, action-bar and status-bar setup,
 * data and click setup, and loading. It also owns a shared action bar found by id, a lazily
 * created loading dialog, and a Fragmentation SupportActivityDelegate. The ISupportActivity
 * methods and fragment navigation all forward to that delegate. onDestroy dismisses the dialog,
 * unbinds the layout and unsubscribes the ViewModel before the delegate and the framework tear
 * down.
 */
package com.torvetor.cxz.base;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.torvetor.cxz.MyApplication;
import com.torvetor.cxz.R;
import com.torvetor.cxz.di.ActivityComponent;
import com.torvetor.cxz.di.ActivityModule;
import com.torvetor.cxz.di.DaggerActivityComponent;
import com.torvetor.cxz.view.dialog.LoadingDialog;
import com.m7.imkfsdk.MainActivity;
import com.moor.imkf.model.entity.CardInfo;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportActivity;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivityDelegate;
import me.yokeyword.fragmentation.SupportHelper;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 基类Activity
 */
public abstract class BaseActivity<T extends ViewDataBinding, D extends BaseViewModel> extends AppCompatActivity implements ISupportActivity {

    /**
     * Created in onCreate from getLayoutRes and unbound in onDestroy.
     */
    protected T mBinding;
    /**
     * Holds whatever bindModel returns. If that is null, the back button gets no listener and
     * onDestroy skips unSubscribe.
     */
    protected D mViewModel;

    /**
     * These action-bar views are null when the layout lacks the ids, which is why every setter
     * below checks them first.
     */
    protected ImageView mLeftIv;
    protected TextView mTitleTv;
    protected TextView mRightTv;
    protected ImageView mRightIv;

    protected RelativeLayout mActionBarRl;

    /**
     * Built at field initialization, so it exists before onCreate; the lifecycle overrides forward
     * to it.
     */
    protected final SupportActivityDelegate mDelegate = new SupportActivityDelegate(this);

    @Override
    public SupportActivityDelegate getSupportDelegate() {
        return mDelegate;
    }

    /**
     * The order is required. The content view must be set before initActionBar looks up views, and
     * initInject runs before bindModel so injected objects exist when the ViewModel is made.
     * bindModel runs before initActionBar, which attaches the back listener only when a ViewModel
     * exists. During initInject mViewModel is still null, so an ActivityModule built then gets a
     * null ViewModel.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化ViewModel+View绑定
        mBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        //绑定生命周期
        mBinding.setLifecycleOwner(this);
        // The delegate receives the saved state after the content view exists.
        mDelegate.onCreate(savedInstanceState);
        //路由注入
        ARouter.getInstance().inject(this);
        //注入
        initInject();
        //绑定viewModel
        mViewModel = bindModel();
        //初始化ActionBar
        initActionBar();
        //状态栏
        initImmersionBar();
        //初始化数据
        initData();
        //初始化点击事件
        initClick();
        //获取数据
        getData();
    }

    /**
     * The back tap calls initLeftClick: a true result finishes the activity, and a false result
     * hands control to onLeftClick.
     */
    private void initActionBar() {
        mActionBarRl = findViewById(R.id.action_bar);
        mTitleTv = findViewById(R.id.action_bar_title_tv);
        mLeftIv = findViewById(R.id.action_bar_back);
        mRightTv = findViewById(R.id.action_bar_right_tv);
        mRightIv = findViewById(R.id.action_bar_right_iv);
        // The listener is registered through the ViewModel's onDelayClick, so without a ViewModel
        // the back icon gets no handler.
        if (mViewModel != null && mLeftIv != null) {
            mViewModel.onDelayClick(mLeftIv,v -> {
                if (initLeftClick()) {
                    finish();
                } else {
                    onLeftClick();
                }
            });
        }
    }

    /**
     * 左侧图标
     */
    protected void setBarLeftIv(int imgRes) {
        // Like the other bar setters, this does nothing when the layout has no such view.
        if (mLeftIv != null) {
            mLeftIv.setImageResource(imgRes);
        }
    }

    /**
     * 设置titleBar背景
     *
     * @param color 背景资源
     */
    protected void setActionBarBg(int color) {
        if (mActionBarRl != null) {
            // The argument is a resource id handed to setBackgroundResource, and the bar is also
            // made visible.
            mActionBarRl.setBackgroundResource(color);
            mActionBarRl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 左侧按钮点击事件
     *
     * @return 是否点击事件被拦截  true  表示事件没有被拦截  false 表示事件被拦截
     */
    protected boolean initLeftClick() {
        // Defaults to true, so the back icon simply finishes the activity unless a subclass
        // returns false.
        return true;
    }

    /**
     * 左侧按钮事件点击处理
     */
    protected void onLeftClick() {

    }

    protected void setRightTv(String tip) {
        if (mRightTv != null) {
            mRightTv.setText(tip);
            mRightTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置标题
     *
     * @param title 标题内容
     */
    protected void setBarTitle(String title) {
        if (mTitleTv != null) {
            mTitleTv.setText(title);
            mTitleTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置标题
     *
     * @param title 标题内容
     */
    protected void setBarTitle(String title, int color) {
        if (mTitleTv != null) {
            mTitleTv.setText(title);
            // color is a resource id resolved through ContextCompat, not a raw ARGB value.
            mTitleTv.setTextColor(ContextCompat.getColor(this, color));
            mTitleTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置右边文字
     *
     * @param text 文字内容
     */
    protected void setRightTv(String text, int color) {
        if (mRightTv != null) {
            mRightTv.setText(text);
            mRightTv.setTextColor(ContextCompat.getColor(this, color));
            mRightTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置右边图标
     *
     * @param imgRes 图标资源
     */
    protected void setRightIv(int imgRes) {
        if (mRightIv != null) {
            mRightIv.setImageResource(imgRes);
            mRightIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a new component on each call, combining the application-wide component with an
     * ActivityModule for this activity.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(MyApplication.getInstance().getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    private ActivityModule getActivityModule() {
        // Captures mViewModel as it is at the moment of the call.
        return new ActivityModule(this,mViewModel);
    }

    protected abstract void initInject();

    protected abstract D bindModel();

    /**
     * Layout passed to DataBindingUtil.setContentView in onCreate.
     */
    protected abstract int getLayoutRes();

    /**
     * Overridable. The default hands the action bar to ImmersionBar as the title bar and asks for
     * dark status-bar icons.
     */
    protected void initImmersionBar() {
        ImmersionBar.setTitleBar(this, mActionBarRl);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 获取数据
     */
    protected void getData() {
    }

    /**
     * 初始化点击事件
     */
    protected abstract void initClick();

    /**
     * 设置加粗
     *
     * @param paint 文字画笔
     */
    protected void setPaint(TextPaint paint) {
        // Filling plus a thin 0.4px stroke thickens glyphs, giving a bold look without a bold
        // typeface.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(0.4f);
    }

    public <T extends BaseViewModel> T getViewModel(AppCompatActivity activity, Class<T> t) {
        // Scoped to the given activity, so repeated calls with the same class share one instance
        // that survives configuration changes.
        return ViewModelProviders.of(activity).get(t);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mDelegate.onPostCreate(savedInstanceState);
    }


    /**
     * Created on first show and reset to null by dismissDialog.
     */
    protected LoadingDialog loadingDialog;

    /**
     * Displays a dialog with a custom message displaying.
     *
     * @param content dialog displaying message
     */
    public void showLoadingDialog(String content) {
        // If a dialog is already showing, the call returns early and the new content is ignored.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // Null or empty content falls back to the please_wait string.
        if (TextUtils.isEmpty(content)) {
            loadingDialog.setContent(getResources().getString(R.string.please_wait));
        } else {
            loadingDialog.setContent(content);
        }
        // Back presses and outside touches cannot close it, so it stays until dismissDialog is
        // called.
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    /**
     * 改成失败的dialog
     */
    public void changeFailureDialog(String str) {
        // Does nothing when no dialog has been created.
        if (loadingDialog != null) {
            loadingDialog.failure(str);
        }
    }

    /**
     * 改成成功的dialog
     */
    public void changeSuccessfulDialog(String str) {
        if (loadingDialog != null) {
            loadingDialog.stop(str);
        }
    }

    /**
     * Dismisses this dialog
     */
    public void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Dropping the reference makes the next showLoadingDialog build a fresh dialog.
            loadingDialog = null;
        }
    }

    /**
     * The dialog is dismissed first while the window still exists, and super.onDestroy runs last
     * after the delegate.
     */
    @Override
    protected void onDestroy() {
        //清空加载框
        dismissDialog();
        //解除绑定
        if (mBinding != null) {
            // Unbinding releases the binding's hold on its views and lifecycle owner.
            mBinding.unbind();
        }
        //关闭请求
        if (mViewModel != null) {
            // Cancels the ViewModel's pending work so results do not arrive after destruction.
            mViewModel.unSubscribe();
        }
        mDelegate.onDestroy();
        super.onDestroy();
    }

    /**
     * Opens the support chat page with this activity as context and the given card info.
     */
    protected void initSdk(CardInfo cardInfo) {
        //打开客服页面
        MainActivity.showMainActivity(this, cardInfo);
    }

    @Override
    public ExtraTransaction extraTransaction() {
        return mDelegate.extraTransaction();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When the delegate reports an event handled, it never reaches the view hierarchy.
        if (mDelegate.dispatchTouchEvent(ev)) return true;
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressedSupport() {
        mDelegate.onBackPressedSupport();
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        return mDelegate.getFragmentAnimator();
    }

    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mDelegate.setFragmentAnimator(fragmentAnimator);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return mDelegate.onCreateFragmentAnimator();
    }

    @Override
    public void post(final Runnable runnable) {
        mDelegate.post(runnable);
    }

    /**
     * These navigation helpers forward to the delegate; containerId must be a view in this
     * activity's layout.
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        mDelegate.loadRootFragment(containerId, toFragment);
    }

    public void start(ISupportFragment toFragment) {
        mDelegate.start(toFragment);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        mDelegate.start(toFragment, launchMode);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        mDelegate.startWithPopTo(toFragment, targetFragmentClass, includeTargetFragment);
    }

    public void pop() {
        mDelegate.pop();
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, popAnim);
    }

    /**
     * Looks up fragments in the support fragment manager only, not in child managers.
     */
    public ISupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(getSupportFragmentManager());
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getSupportFragmentManager(), fragmentClass);
    }
}

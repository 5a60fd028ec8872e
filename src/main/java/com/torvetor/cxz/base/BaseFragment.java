package com.torvetor.cxz.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m7.imkfsdk.MainActivity;
import com.torvetor.cxz.MyApplication;
import com.torvetor.cxz.R;
import com.torvetor.cxz.di.DaggerFragmentComponent;
import com.torvetor.cxz.di.FragmentComponent;
import com.torvetor.cxz.di.FragmentModule;
import com.torvetor.cxz.view.dialog.LoadingDialog;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 基类Fragment
 */
public abstract class BaseFragment<T extends ViewDataBinding, D extends BaseViewModel> extends SupportFragment {

    /**
     * Set in onCreateView. mViewModel stays null if bindModel returns null.
     */
    protected T mBinding;
    protected D mViewModel;

    /**
     * The order matches BaseActivity: the binding exists before injection, and the view model is
     * bound before initDataView, initData and initClick run.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //初始化ViewModel+View绑定
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        //绑定生命周期
        mBinding.setLifecycleOwner(this);
        //注入
        initInject();
        //绑定viewModel
        mViewModel = bindModel();
        initDataView(mBinding.getRoot(), savedInstanceState);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //初始化数据
        initData();
        //初始化点击事件
        initClick();
    }

    /**
     * The status bar follows the fragment that is shown, so it is set each time this one becomes
     * visible.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initImmersionBar();
    }

    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(MyApplication.getInstance().getAppComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    /**
     * Passes whatever mViewModel holds at call time, which is still null during initInject.
     */
    private FragmentModule getFragmentModule() {
        return new FragmentModule(this, mViewModel);
    }

    protected abstract int getLayoutId();

    protected abstract D bindModel();

    protected abstract void initInject();

    /**
     * Runs before initData with the inflated root; subclasses read their arguments here.
     */
    protected void initDataView(View view, Bundle savedInstanceState) {
    }

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化点击事件
     */
    protected abstract void initClick();

    /**
     * 状态栏. Subclasses set their own style.
     */
    public void initImmersionBar() {
    }

    /**
     * Only one loading dialog exists at a time. It is null whenever nothing is shown.
     */
    protected LoadingDialog loadingDialog;

    public void showLoadingDialog(String content) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(_mActivity);
        }
        if (TextUtils.isEmpty(content)) {
            loadingDialog.setContent(getResources().getString(R.string.please_wait));
        } else {
            loadingDialog.setContent(content);
        }
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    public void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Tears down the dialog, binding and view-model subscriptions with the view.
     */
    @Override
    public void onDestroyView() {
        dismissDialog();
        if (mBinding != null) {
            mBinding.unbind();
        }
        if (mViewModel != null) {
            mViewModel.unSubscribe();
        }
        super.onDestroyView();
    }

    /**
     * 打开客服页面, with no product card.
     */
    protected void initSdk() {
        MainActivity.showMainActivity(_mActivity, null);
    }
}

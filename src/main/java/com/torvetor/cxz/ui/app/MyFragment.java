/*
 * User-center screen showing profile, balance, points and VIP state, with entries to account
 * pages. The cached user from CoreManager fills the view whenever the fragment becomes visible.
 * Pull-to-refresh, the login LiveData and RefreshInfoSuccessEvent on EventBus all lead to setData.
 * The VIP flow loads the config first if it is missing, then shows OpenVipDialog, whose buy action
 * goes to the view model; the open-VIP observer refreshes the user and confirms. EventBus
 * registration in onLazyInitView is paired with unregistration in onDestroyView.
 */
package com.torvetor.cxz.ui.app;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.R;
import com.torvetor.cxz.base.BaseFragment;
import com.torvetor.cxz.bean.ConfigBean;
import com.torvetor.cxz.bean.LoginBean;
import com.torvetor.cxz.bean.event.RefreshInfoSuccessEvent;
import com.torvetor.cxz.databinding.FragmentMyBinding;
import com.torvetor.cxz.ui.app.model.MyViewModel;
import com.torvetor.cxz.ui.common.MyWebViewActivity;
import com.torvetor.cxz.ui.login.LoginActivity;
import com.torvetor.cxz.ui.my.BalanceActivity;
import com.torvetor.cxz.ui.my.CollectionActivity;
import com.torvetor.cxz.ui.my.IntegralActivity;
import com.torvetor.cxz.ui.my.MyCommissionActivity;
import com.torvetor.cxz.ui.my.OrderCenterActivity;
import com.torvetor.cxz.ui.my.PromotionActivity;
import com.torvetor.cxz.ui.my.SettingActivity;
import com.torvetor.cxz.ui.my.ShippingAddressActivity;
import com.torvetor.cxz.utils.ImageLoaderManager;
import com.torvetor.cxz.view.dialog.OpenVipDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends BaseFragment<FragmentMyBinding, MyViewModel> {

    /**
     * Filled by MyFragment_MembersInjector during initInject; bindModel hands back this same
     * instance.
     */
    @Inject
    MyViewModel mMyViewModel;

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected MyViewModel bindModel() {
        return mMyViewModel;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Gives the refresh layout a header before any refresh can be triggered by the listener
        // set in initClick.
        mBinding.myFragmentSrl.setRefreshHeader(new ClassicsHeader(_mActivity));

        ConfigBean configBean = CoreManager.getConfig();
        Log.i("AppTag", "MyFragment====>onLazyInitView" + configBean);

        // The promo image is loaded only when both the config and its user-center image entry
        // exist; otherwise the view keeps its layout image.
        if (configBean != null) {
            if (configBean.getUcenter_pro_img() != null) {
                ImageLoaderManager.getInstance().loadImage(configBean.getUcenter_pro_img().getVal(), mBinding.myRentOneGetThreeIv);
            }
        }

        // Registered here and unregistered in onDestroyView, so the subscription lives only while
        // the view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Log.i("AppTag", "MyFragment====>onSupportVisible" + CoreManager.getInfo());

        // With no cached user, the view falls back to a login prompt and the default avatar
        // instead of clearing the other fields.
        if (CoreManager.getInfo() != null) {
            setData(CoreManager.getInfo());
        } else {
            mBinding.myNameTv.setText("立即登录");
            mBinding.myAvatarIv.setImageResource(R.drawable.icon_default);
        }
    }

    /**
     * Fills avatar, nickname, money and points from the bean, then chooses the VIP badge or the
     * open-VIP button from the level.
     */
    private void setData(LoginBean data) {
        ImageLoaderManager.getInstance().loadImage(mBinding.myAvatarIv.getContext(), data.getAvatar(), mBinding.myAvatarIv);
        mBinding.myNameTv.setText(data.getNickname());
        mBinding.myBalanceQuantityTv.setText(data.getMoney());
        mBinding.myIntegralQuantityTv.setText(data.getIntegral());

        BigDecimal mSM = new BigDecimal(data.getLevel());
        BigDecimal mNum = new BigDecimal(0);

        // BigDecimal.compareTo returns -1, 0 or 1, so this is a strict greater-than test: level 2
        // shows the VIP badge, while 0 or a negative level shows the open-VIP button.
        if (mSM.compareTo(mNum) == 1) {
            mBinding.myVipIv.setVisibility(View.VISIBLE);
            mBinding.myOpenVipTv.setVisibility(View.GONE);
        } else {
            mBinding.myVipIv.setVisibility(View.GONE);
            mBinding.myOpenVipTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Delivered on the main thread so views can be touched; it acts only when the event asks for a
     * refresh and a user is cached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshInfoSuccessEvent messageEvent) {
        if (messageEvent != null) {
            if (messageEvent.isRefresh()) {
                if (CoreManager.getInfo() != null) {
                    setData(CoreManager.getInfo());
                }

            }
        }
    }

    @Override
    protected void initData() {
        Log.i("AppTag", "MyFragment====>initData");
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        Log.i("AppTag", "MyFragment===>initImmersionBar");
        ImmersionBar.setTitleBar(this, mBinding.myRightSettingCl);
        ImmersionBar.with(this).statusBarDarkFont(false).init();

    }

    @Override
    protected void initClick() {
        Log.i("AppTag", "MyFragment====>initClick");

        // Pull-to-refresh only requests user info; the login-data and login-error observers each
        // call finishRefresh, so the spinner stops on either outcome.
        mBinding.myFragmentSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mMyViewModel.getUserInfo();

            }
        });

        // The avatar opens login only when logged out; for a logged-in user the tap does nothing.
        mMyViewModel.onDelayClick(mBinding.myAvatarIv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (CoreManager.getInfo() == null) {
                    LoginActivity.showLoginActivity(_mActivity);
                }
            }
        });

        // Without a config, a loading dialog is shown and the config fetched; the config observer
        // then dismisses it and shows the dialog, so both paths end in showVip.
        mMyViewModel.onDelayClick(mBinding.myOpenVipTv, o -> {
            if (CoreManager.getConfig() == null) {
                showLoadingDialog("");
                mMyViewModel.getConfig();
            } else {
                showVip();
            }
        });

        mMyViewModel.onDelayClick(mBinding.myRightSettingIv, o -> SettingActivity.showSettingActivity(_mActivity));
        mMyViewModel.onDelayClick(mBinding.myOrderCl, o -> OrderCenterActivity.showOrderCenterActivity(_mActivity));
        mMyViewModel.onDelayClick(mBinding.myBalanceCl, o -> BalanceActivity.showBalanceActivity(_mActivity));
        mMyViewModel.onDelayClick(mBinding.myCommissionCl, o -> MyCommissionActivity.showMyCommissionActivity(_mActivity));
        mMyViewModel.onDelayClick(mBinding.myIntegralCl, o -> IntegralActivity.showIntegralActivity(_mActivity));
        mMyViewModel.onDelayClick(mBinding.myCollectCl, o -> CollectionActivity.showCollectionActivity(_mActivity));
        mMyViewModel.onDelayClick(mBinding.myPromoteCl, o -> PromotionActivity.showPromotionActivity(_mActivity));

        mMyViewModel.onDelayClick(mBinding.myAddressManagementCl, o -> startActivity(new Intent(_mActivity, ShippingAddressActivity.class)));
        mMyViewModel.onDelayClick(mBinding.myOpenMemberCentreTv, o -> MyWebViewActivity.showMyWebViewActivity(_mActivity,
                "https://api.shop.example/wap/index/helpInfo?id=3", _mActivity.getString(R.string.member_benefits), 5));

        mMyViewModel.onDelayClick(mBinding.myHelpCenterCl, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MyWebViewActivity.showMyWebViewActivity(_mActivity,
                        "https://api.shop.example/wap/index/helpList", getString(R.string.help_center), 1);
            }
        });

        mMyViewModel.onDelayClick(mBinding.myContactCustomerServiceCl, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                initSdk();
            }
        });

        mMyViewModel.onDelayClick(mBinding.myNoDepositCl, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showVip();
            }
        });


        // Open-VIP success closes any dialog, reloads user info so setData can switch to the VIP
        // badge, and shows a success toast.
        mMyViewModel.getOpenVip().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                mMyViewModel.getUserInfo();
                ToastUtils.showShort(getString(R.string.member_purchase_success));
            }
        });

        // Error text from the view model is shown as is, after closing any dialog.
        mMyViewModel.getErrorData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                ToastUtils.showShort(s);
            }
        });

        mMyViewModel.getLoginData().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean loginBean) {
                // Checks the binding first, since the result can arrive after the view is gone.
                if (mBinding != null && mBinding.myFragmentSrl != null) {
                    mBinding.myFragmentSrl.finishRefresh();
                }
                setData(loginBean);
            }
        });

        mMyViewModel.getLoginErrorData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (mBinding != null && mBinding.myFragmentSrl != null) {
                    mBinding.myFragmentSrl.finishRefresh();
                }
            }
        });

        // Finishes the open-VIP path begun when no config was cached.
        mMyViewModel.getConfigData().observe(this, new Observer<ConfigBean>() {
            @Override
            public void onChanged(ConfigBean configBean) {
                dismissDialog();
                showVip();

            }
        });

        // A config failure shows a fixed message instead of the error text, so the open-VIP tap
        // can simply be retried.
        mMyViewModel.getConfigErrorData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                ToastUtils.showShort(getString(R.string.failed_to_obtain_information_please_try_again_later));
            }
        });

    }

    /**
     * Builds a new dialog on each call; tapping outside closes it, and buying goes through
     * buyVipClick on the view model.
     */
    private void showVip() {
        OpenVipDialog openVipDialog = new OpenVipDialog(_mActivity, new OpenVipDialog.onOpenVipClick() {
            @Override
            public void onBuyVIP() {
                mMyViewModel.buyVipClick();
            }
        });
        openVipDialog.setCanceledOnTouchOutside(true);
        openVipDialog.show();
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down, matching the register call in onLazyInitView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}

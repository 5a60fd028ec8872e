/*
 * Runs the membership purchase payment. It reuses the order-pay layout with the balance option
 * hidden and lets the user choose between pay type 2 ("weixinApp", the default) and pay type 3
 * ("alipay"). The confirm button sends the price and the chosen pay type to
 * RechargeViewModel.getRecharge. Results arrive in two ways: as a WXPayEvent on EventBus, or as a
 * status string on getAliPayData. A success through either shows a loading dialog and calls
 * buyVipClick. getOpenData and getErrorData close that dialog. The EventBus registration made in
 * initData is released in onDestroy.
 */
package com.torvetor.cxz.ui.category;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.torvetor.cxz.R;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.bean.event.RefreshInfoEvent;
import com.torvetor.cxz.bean.event.WXPayEvent;
import com.torvetor.cxz.databinding.ActivityOrderPayBinding;
import com.torvetor.cxz.ui.my.model.RechargeViewModel;
import com.torvetor.cxz.utils.InstallUtils;

import io.reactivex.functions.Consumer;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购买会员支付页
 */
public class VIPPayActivity extends BaseActivity<ActivityOrderPayBinding, RechargeViewModel>
        implements RadioGroup.OnCheckedChangeListener {

    /**
     * Injected in initInject and returned from bindModel, so BaseActivity uses this same instance.
     */
    @Inject
    RechargeViewModel mRechargeViewModel;

    /**
     * Set only to 2 or 3, always together with the matching mPayInfoType; the confirm handler
     * ignores any other value.
     */
    private int mPayType;
    private String mPayInfoType;
    /**
     * Price string from the "money" extra; it is displayed and sent as the price parameter
     * unchanged, and it stays null if the extra is missing.
     */
    private String mMoney;

    public static void showVIPPayActivity(Context context, String money) {
        Intent intent = new Intent(context, VIPPayActivity.class);
        intent.putExtra("money", money);
        context.startActivity(intent);
    }

    @Override
    protected RechargeViewModel bindModel() {
        return mRechargeViewModel;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_order_pay;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            mMoney = getIntent().getStringExtra("money");
        }
        setBarTitle(getString(R.string.purchase_member));

        mBinding.orderPayMoneyTv.setText(mMoney);
        // Hides the balance option of the shared layout, so only the two payment radio buttons can
        // be chosen.
        mBinding.orderPayBalanceRb.setVisibility(View.GONE);
        mBinding.orderPayBalanceTv.setVisibility(View.GONE);

        // The default type 2/weixinApp matches the radio button checked next; if the group
        // listener fires for this check, it writes the same values.
        mPayType = 2;
        mPayInfoType = "weixinApp";
        mBinding.orderPayWechatRb.setChecked(true);
        mBinding.orderPayAipayRb.setChecked(false);

        // Events reach onMessageEvent only while this registration lasts, and it ends in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread so it can show dialogs and toasts. Code 0 starts the purchase, -2
     * shows the cancel message, and any other code or a null event shows the failure message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXPayEvent event) {
        if (event != null) {
            if (event.getCode() == 0) {
                showLoadingDialog("");
                mRechargeViewModel.buyVipClick();
            } else if (event.getCode() == -2) {
                ToastUtils.showShort(R.string.pay_result_cancel);
            } else {
                ToastUtils.showShort(R.string.pay_result_fail);
            }
        } else {
            ToastUtils.showShort(R.string.pay_result_fail);
        }
    }

    @Override
    protected void initClick() {

        mBinding.orderPayBalanceRg.setOnCheckedChangeListener(this);
        mRechargeViewModel.onDelayClick(mBinding.orderPayDetermineTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The parameters are rebuilt on every click from the current fields, so a later
                // radio change is picked up. If the needed client app is missing, only a toast
                // appears and no request is sent.
                Map<String, String> params = new LinkedHashMap<>();
                params.put("price", mMoney);
                params.put("pay_type", mPayInfoType);
                if (mPayType == 2) {
                    if (InstallUtils.isWeChatAppInstalled(VIPPayActivity.this)) {
                        mRechargeViewModel.getRecharge(params, VIPPayActivity.this, mPayType, mPayInfoType);
                    } else {
                        ToastUtils.showShort(getString(R.string.wechat_client_needs_to_be_installed_locally));
                    }
                } else if (mPayType == 3) {
                    if (InstallUtils.checkAliPayInstalled(VIPPayActivity.this)) {
                        mRechargeViewModel.getRecharge(params, VIPPayActivity.this, mPayType, mPayInfoType);
                    } else {
                        ToastUtils.showShort(getString(R.string.alipay_client_needs_to_be_installed_locally));
                    }
                }
            }
        });
        mRechargeViewModel.getAliPayData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String resultStatus) {
                // TextUtils.equals accepts null, so a null status reaches the final failure
                // branch. "9000" starts the purchase the same way as WXPayEvent code 0. "8000"
                // shows pay_result_loading and "6001" shows the cancel message.
                if (TextUtils.equals(resultStatus, "9000")) {
                    showLoadingDialog("");
                    mRechargeViewModel.buyVipClick();
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    ToastUtils.showShort(R.string.pay_result_loading);
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    ToastUtils.showShort(R.string.pay_result_cancel);
                } else {
                    ToastUtils.showShort(R.string.pay_result_fail);
                }
            }
        });
        mRechargeViewModel.getOpenData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String openData) {
                // Closes the loading dialog, posts RefreshInfoEvent(true) so subscribers reload
                // user info, then finishes; the openData value itself is not used.
                dismissDialog();

                EventBus.getDefault().post(new RefreshInfoEvent(true));

                ToastUtils.showShort(getString(R.string.member_purchase_success));
                finish();
            }
        });
        mRechargeViewModel.getErrorData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                // Also closes the loading dialog, so it does not stay on screen after a failed
                // request.
                dismissDialog();
                ToastUtils.showShort(error);
            }
        });

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids other than the two payment buttons leave both fields unchanged.
        switch (checkedId) {
            case R.id.order_pay_wechat_rb:
                mPayType = 2;
                mPayInfoType = "weixinApp";
                break;
            case R.id.order_pay_aipay_rb:
                mPayType = 3;
                mPayInfoType = "alipay";
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the default bus would keep a reference to the destroyed activity and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}

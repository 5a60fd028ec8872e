/*
 * Lets the user enter an amount, choose WeChat or Alipay, and start a recharge through the
 * ViewModel. The chosen method is kept in mPayType and mPayInfoType, which the radio-group
 * listener sets and initData defaults to WeChat. Results come back by two routes: an Alipay result
 * string through getAliPayData, and a WeChat WXPayEvent through EventBus. Either kind of success
 * posts RefreshInfoEvent and closes the screen. The EventBus registration made in initData is
 * undone in onDestroy.
 */
package com.torvetor.cxz.ui.my;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.torvetor.cxz.R;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.bean.event.RefreshInfoEvent;
import com.torvetor.cxz.bean.event.WXPayEvent;
import com.torvetor.cxz.databinding.ActivityRechargeBinding;
import com.torvetor.cxz.ui.my.model.RechargeViewModel;
import com.torvetor.cxz.utils.InstallUtils;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description : 充值
 */
public class RechargeActivity extends BaseActivity<ActivityRechargeBinding, RechargeViewModel> implements RadioGroup.OnCheckedChangeListener {

    @Inject
    RechargeViewModel mRechargeViewModel;
    /**
     * 2 means WeChat and 3 means Alipay; the click handler branches on this value and also passes
     * it to getRecharge.
     */
    private int mPayType;
    /**
     * Sent as "pay_type" and always changed together with mPayType.
     */
    private String mPayInfoType;

    public static void showRechargeActivity(Context context) {
        Intent intent = new Intent(context, RechargeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected RechargeViewModel bindModel() {
        return mRechargeViewModel;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.recharge_balance));
        // The listener is attached before the button is checked, so checking it also fires
        // onCheckedChanged; the next two lines set the same defaults directly.
        mBinding.rechargeOptionsRg.setOnCheckedChangeListener(this);
        mBinding.rechargeOptionsWechatRb.setChecked(true);
        mPayType = 2;
        mPayInfoType = "weixinApp";
        mBinding.setRechargeViewModel(mRechargeViewModel);
        // An empty starting input fails parsing and counts as zero, so tapping confirm straight
        // away only shows the enter-amount toast.
        mRechargeViewModel.setInputData("");
        // 注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initClick() {
        mRechargeViewModel.onDelayClick(mBinding.rechargeDetermineTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String input = (String)mRechargeViewModel.getInputData().getValue();
                BigDecimal bigDecimal = BigDecimal.ZERO;
                if (input != null) {
                    try {
                        bigDecimal = new BigDecimal(input);
                    } catch (NumberFormatException e) {
                        // an empty or malformed amount counts as zero
                    }
                }
                BigDecimal bigDecimals = new BigDecimal("0");
                // compareTo returning 1 means strictly above zero: "0.01" passes, while "0", "-5"
                // and empty input fall to the toast.
                if(bigDecimal.compareTo(bigDecimals) == 1) {
                    Map<String, String> params = new LinkedHashMap<>();
                    // The price sent is the edit text's raw text, not the parsed BigDecimal.
                    params.put("price", mBinding.rechargeInputEt.getText().toString());
                    params.put("pay_type", mPayInfoType);
                    // The matching client must be installed before anything is requested;
                    // otherwise only a toast appears, and any mPayType other than 2 or 3 sends
                    // nothing at all.
                    if(mPayType == 2) {
                        if(InstallUtils.isWeChatAppInstalled(RechargeActivity.this)) {
                            mRechargeViewModel.getRecharge(params, RechargeActivity.this, mPayType, mPayInfoType);
                        } else {
                            ToastUtils.showShort(getString(R.string.wechat_client_needs_to_be_installed_locally));
                        }
                    } else if(mPayType == 3) {
                        if(InstallUtils.checkAliPayInstalled(RechargeActivity.this)) {
                            mRechargeViewModel.getRecharge(params, RechargeActivity.this, mPayType, mPayInfoType);
                        } else {
                            ToastUtils.showShort(getString(R.string.alipay_client_needs_to_be_installed_locally));
                        }
                        
                    }
                } else {
                    ToastUtils.showShort(getString(R.string.please_enter_th_recharge_amount));
                }
                
            }
        });

        mRechargeViewModel.getAliPayData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String payResult) {
                // "9000" is handled as success, "8000" as still processing and "6001" as
                // cancelled; any other value, null included, since TextUtils.equals is null-safe,
                // shows failure.
                if (TextUtils.equals(payResult, "9000")) {
                    EventBus.getDefault().post(new RefreshInfoEvent(true));
                    ToastUtils.showShort(getString(R.string.recharge_successfully));
                    finish();
                } else if (TextUtils.equals(payResult, "8000")) {
                    ToastUtils.showShort(R.string.pay_result_loading);
                } else if (TextUtils.equals(payResult, "6001")) {
                    ToastUtils.showShort(R.string.pay_result_cancel);
                } else {
                    ToastUtils.showShort(R.string.pay_result_fail);
                }
            }
        });

        mRechargeViewModel.getErrorData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // On error the dialog is dismissed and the message text is shown as received.
                dismissDialog();
                ToastUtils.showShort(s);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXPayEvent event) {
        if(event != null) {
            if(event.getCode() == 0) {
                EventBus.getDefault().post(new RefreshInfoEvent(true));
                ToastUtils.showShort(getString(R.string.recharge_successfully));
                finish();
            } else if(event.getCode() == -2) {
                ToastUtils.showShort(R.string.pay_result_cancel);
            } else {
                ToastUtils.showShort(R.string.pay_result_fail);
            }
        } else {
            ToastUtils.showShort(R.string.pay_result_fail);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_recharge;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id leaves the previous pay type unchanged.
        switch (checkedId) {
            case R.id.recharge_options_wechat_rb:
                mPayType = 2;
                mPayInfoType = "weixinApp";
                break;
            case R.id.recharge_options_aipay_rb:
                mPayType = 3;
                mPayInfoType = "alipay";
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering pairs with the registration in initData, so no WXPayEvent reaches this
        // activity after it is destroyed.
        super.onDestroy();
        // EventBus解注册
        EventBus.getDefault().unregister(this);
    }

}

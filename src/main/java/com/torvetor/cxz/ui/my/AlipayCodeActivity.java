/*
 * Collects an Alipay account for a withdrawal whose amount arrives in the launching intent, and
 * sends both to the view model. When the view model reports success, this screen and the withdraw
 * screen both close. The amount is read once in initData and kept in mMoney for the confirm click.
 * The typed account is read from the view model's input LiveData at click time. The success and
 * error LiveData each end the loading dialog that the click started.
 */
package com.torvetor.cxz.ui.my;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torvetor.cxz.R;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.databinding.ActivityAlipayCodeBinding;
import com.torvetor.cxz.ui.my.model.AlipayCodeViewModel;

import io.reactivex.functions.Consumer;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public class AlipayCodeActivity extends BaseActivity<ActivityAlipayCodeBinding, AlipayCodeViewModel> {

    //支付宝账号ViewModel
    @Inject
    AlipayCodeViewModel mAlipayCodeViewModel;

    /**
     * Amount passed in under the "money" extra; initData reads it, and it is later sent unchanged
     * as the "money" parameter.
     */
    private String mMoney;

    /**
     * 启动活动的静态方法
     *
     * @param context
     * @param money 提现金额
     */
    public static void showAlipayCodeActivity(Context context, String money) {
        Intent intent = new Intent(context, AlipayCodeActivity.class);
        // The key "money" must match the one initData reads back.
        intent.putExtra("money", money);
        context.startActivity(intent);
    }

    /**
     * 绑定ViewModel
     *
     * @return
     */
    @Override
    protected AlipayCodeViewModel bindModel() {
        return mAlipayCodeViewModel;
    }

    /**
     * 注入dagger2
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        setBarTitle(getString(R.string.alipay_account));
        setActionBarBg(R.color.color_ffffff);
        mMoney = getIntent().getStringExtra("money");

        // With an empty or missing amount, the view model is not bound to the layout, and a toast
        // asks the user to enter the amount again.
        if (!TextUtils.isEmpty(mMoney)) {
            mBinding.setAlipayCodeViewModel(mAlipayCodeViewModel);
        } else {
            ToastUtils.showShort(getString(R.string.failed_to_get_balance_please_re_enter));
        }
    }

    @Override
    protected void initClick() {
        mAlipayCodeViewModel.onDelayClick(mBinding.alipayCodeConfirmWithdrawalTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // An empty account stops here with a toast and sends no request; otherwise the
                // loading dialog stays open until the success or error observer dismisses it.
                if (TextUtils.isEmpty(mAlipayCodeViewModel.getInputData().getValue())) {
                    ToastUtils.showShort(getString(R.string.please_ente_alipay_account));
                } else {
                    showLoadingDialog("");
                    Map<String, String> map = new LinkedHashMap<>();
                    map.put("money", mMoney);
                    map.put("alipay", mAlipayCodeViewModel.getInputData().getValue());
                    mAlipayCodeViewModel.getBalanceWithdrawal(map);
                }
            }
        });


        mAlipayCodeViewModel.getSuccessData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                // Also finishes the withdraw screen that led here, so both it and this screen
                // close after a successful withdrawal.
                ActivityUtils.finishActivity(WithdrawActivity.class);
                ToastUtils.showShort(getString(R.string.withdrawal_success));
                finish();
            }
        });

        mAlipayCodeViewModel.getErrorData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                ToastUtils.showShort(s);
            }
        });
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_alipay_code;
    }

}

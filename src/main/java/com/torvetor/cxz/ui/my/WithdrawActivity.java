/*
 * Lets the user enter an amount to withdraw from the available balance and then opens the Alipay
 * code screen with it. getData asks the view model for the balance figures, and the data observer
 * turns them into the withdrawable amount kept in mMoney, or "0" when the error LiveData fires.
 * The "withdraw all" tap copies mMoney into the amount view. The Alipay tap runs judgmen on the
 * view model's input value against mMoney before going on.
 */
package com.torvetor.cxz.ui.my;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.torvetor.cxz.R;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.bean.PromotionBean;
import com.torvetor.cxz.databinding.ActivityWithdrawBinding;
import com.torvetor.cxz.ui.my.model.WithdrawViewModel;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;

import javax.inject.Inject;

/**
 * 提现
 */
public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding, WithdrawViewModel> {
    @Inject
    WithdrawViewModel mWithdrawViewModel;
    /**
     * Withdrawable amount as decimal text, "0.00" until the balance arrives; judgmen parses it
     * with BigDecimal, so it must stay a valid number.
     */
    private String mMoney = "0.00";


    public static void showWithdrawActivity(Context context) {

        Intent intent = new Intent(context, WithdrawActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected WithdrawViewModel bindModel() {
        return mWithdrawViewModel;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.withdrawal_of_balance));
        // Starts with empty input, so judgmen rejects a tap until an amount has been entered.
        mWithdrawViewModel.setInputData("");
        // Gives the layout the view model, whose input LiveData judgmen reads.
        mBinding.setWithdrawViewModel(mWithdrawViewModel);
    }

    @Override
    protected void getData() {
        super.getData();
        mWithdrawViewModel.getWithdrawalBalance();
    }

    @Override
    protected void initClick() {
        mWithdrawViewModel.getWithdrawData().observe(this, new Observer<PromotionBean>() {
            @Override
            public void onChanged(PromotionBean promotionBean) {
                // Exact decimal subtraction of the extracted count from the brokerage count, e.g.
                // 120.50 minus 20.25 gives "100.25", with no rounding errors from binary floating
                // point.
                String money = new BigDecimal(promotionBean.getBrokerageCount()).subtract(new BigDecimal(promotionBean.getExtractCount())).toString();
                mMoney = money;
                mBinding.rechargeWithdrawableCashTv.setText(String.format(getString(R.string.available_cash_amount), money));

            }
        });

        mWithdrawViewModel.getErrorData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // After an error nothing counts as withdrawable, so every positive amount fails
                // the balance check in judgmen.
                mMoney = "0";
                mBinding.rechargeWithdrawableCashTv.setText(String.format(getString(R.string.available_cash_amount), "0"));

            }
        });
        mWithdrawViewModel.onDelayClick(mBinding.rechargeWithdraAllTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Fills the amount with the whole withdrawable balance.
                mBinding.rechargeMoneyTv.setText(mMoney);
            }
        });
        mWithdrawViewModel.onDelayClick(mBinding.rechargeWithdrawAlipayTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (judgmen()) {
                    // Only an amount that passed judgmen goes on, as the raw input text.
                    AlipayCodeActivity.showAlipayCodeActivity(WithdrawActivity.this, mWithdrawViewModel.getInputData().getValue());
                }
            }
        });
    }

    /**
     * Returns true only for a non-empty number that is greater than 0 and not above mMoney. A
     * toast is shown for each rejection.
     */
    private boolean judgmen() {
        if (TextUtils.isEmpty(mWithdrawViewModel.getInputData().getValue())) {
            ToastUtils.showShort(getString(R.string.pleas_enter_the_cash_withdrawal_amount));
            return false;
        }
        // A text that is no number, such as a lone ".", is no amount either.
        try {
            new BigDecimal(mWithdrawViewModel.getInputData().getValue());
        } catch (NumberFormatException e) {
            ToastUtils.showShort(getString(R.string.pleas_enter_the_cash_withdrawal_amount));
            return false;
        }
        // Zero and negative amounts are rejected; compareTo ignores scale, so "0.00" is equal to 0
        // and is rejected as well.
        if (new BigDecimal(mWithdrawViewModel.getInputData().getValue()).compareTo(new BigDecimal("0")) == 0 || new BigDecimal(mWithdrawViewModel.getInputData().getValue()).compareTo(new BigDecimal("0")) == -1) {
            ToastUtils.showShort(getString(R.string.withdrawal_amount_cannot_be_less_than));
            return false;
        }
        // Amounts above the balance are rejected, e.g. "100.26" against mMoney "100.25"; an amount
        // equal to the balance passes.
        if (new BigDecimal(mWithdrawViewModel.getInputData().getValue()).compareTo(new BigDecimal(mMoney)) == 1) {
            ToastUtils.showShort(getString(R.string.insufficient_account_balance));
            return false;
        }
        return true;
    }
}

/*
 * A screen where the user types a phone number, requests a verification code and is then sent to
 * VerificationCodeActivity. The type extra selects the mode passed on to that screen. initData
 * reads the type and an optional LoginBean from the intent, adapts the labels, and hands the view
 * model to the layout binding. initClick wires the click handlers and observes the view model's
 * LiveData. The input value drives the clear icon, enables the code button only at exactly 11
 * characters, and is the number sent with the request and forwarded afterwards.
 */
package com.torvetor.cxz.ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.torvetor.cxz.R;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.bean.LoginBean;
import com.torvetor.cxz.databinding.ActivityBindPhoneBinding;
import com.torvetor.cxz.ui.login.model.BindPhoneViewModel;

import io.reactivex.functions.Consumer;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding, BindPhoneViewModel> {

    @Inject
    BindPhoneViewModel mBindPhoneViewModel;

    /**
     * Read from the intent with default 0. Values 1, 2 and 3 match the launcher docs; any other
     * value leaves the layout defaults, and the verification observer then opens nothing.
     */
    private int mType;

    /**
     * Set only by the three-argument launcher, otherwise null. It is forwarded only in type 3.
     */
    private LoginBean mLoginBean;


    /**
     * @param context
     * @param type    1  忘记密码
     *                2  修改手机号
     *                3  登录绑定手机号
     */
    public static void showBindPhoneActivity(Context context, int type, LoginBean loginBean) {
        // The keys "type" and "info" must match those read in initData; "info" is read back with
        // getParcelableExtra.
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("info", loginBean);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param type    1  忘记密码
     *                2  修改手机号
     *                3  登录绑定手机号
     */
    public static void showBindPhoneActivity(Context context, int type) {
        // Leaves "info" unset, so mLoginBean is null. Launching type 3 this way forwards a null
        // LoginBean.
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    protected BindPhoneViewModel bindModel() {
        return mBindPhoneViewModel;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initClick() {
        mBindPhoneViewModel.onDelayClick(mBinding.bindPhoneVerificationCodeTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The loading dialog opened here is closed only by the verification or error
                // observer, so every request outcome must reach one of them.
                showLoadingDialog("");
                // The request carries a single "phone" entry taken from the view model's current
                // input, not read from the view.
                Map<String, String> map = new LinkedHashMap<>();
                map.put("phone", mBindPhoneViewModel.getInput().getValue());
                mBindPhoneViewModel.getVerificationCode(map);
            }
        });

        // The emitted string itself is unused; only its arrival matters. Type maps to the next
        // screen's mode: 1 to 2, 2 to 3, and 3 to 4 with mLoginBean attached.
        mBindPhoneViewModel.getVerification().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                if (mType == 1) {
                    VerificationCodeActivity.showVerificationCodeActivity(BindPhoneActivity.this, mBindPhoneViewModel.getInput().getValue(), 2);
                } else if (mType == 2) {
                    VerificationCodeActivity.showVerificationCodeActivity(BindPhoneActivity.this, mBindPhoneViewModel.getInput().getValue(), 3);
                } else if (mType == 3){
                    VerificationCodeActivity.showVerificationCodeActivity(BindPhoneActivity.this, mBindPhoneViewModel.getInput().getValue(), 4,mLoginBean);
                }
            }
        });
        mBindPhoneViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Dismissing here as well keeps the dialog from staying open after a failed
                // request.
                dismissDialog();
                ToastUtils.showShort(s);
            }
        });

        mBindPhoneViewModel.getInput().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // INVISIBLE hides the clear icon but keeps its space in the layout. For example,
                // 10 characters show the icon with the button disabled, and the 11th character
                // enables the button.
                if (TextUtils.isEmpty(s)) {
                    mBinding.bindPhoneClearIv.setVisibility(View.INVISIBLE);
                    mBinding.bindPhoneVerificationCodeTv.setEnabled(false);
                } else {
                    mBinding.bindPhoneClearIv.setVisibility(View.VISIBLE);
                    if(s.length() == 11){
                        mBinding.bindPhoneVerificationCodeTv.setEnabled(true);
                    } else {
                        mBinding.bindPhoneVerificationCodeTv.setEnabled(false);
                    }
                }
            }
        });

        mBindPhoneViewModel.onDelayClick(mBinding.bindPhoneClearIv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Clears the number by going through the view model rather than editing the view
                // directly.
                mBindPhoneViewModel.setInput("");
            }
        });
    }

    @Override
    protected void initData() {
        mType = getIntent().getIntExtra("type", 0);
        mLoginBean = getIntent().getParcelableExtra("info");
        // Type 1 hides the whole protocol block. Types 2 and 3 show it but hide the agreement and
        // privacy links, and differ only in the title and the bottom text.
        if (mType == 1) {
            mBinding.bindPhoneTitleTv.setText(getString(R.string.reset_password));
            mBinding.bindPhoneProtocolPolicyCl.setVisibility(View.GONE);
        } else if (mType == 2) {
            mBinding.bindPhoneProtocolPolicyCl.setVisibility(View.VISIBLE);
            mBinding.bindPhoneTitleTv.setText(R.string.change_phone_number);
            mBinding.bindPhoneReadTv.setText(R.string.please_enter_the_new_phone_number_you_need_to_bind);
            mBinding.bindPhoneUserAgreementTv.setVisibility(View.GONE);
            mBinding.bindPhoneWithTv.setVisibility(View.GONE);
            mBinding.bindPhonePrivacyPolicyTv.setVisibility(View.GONE);
            mBinding.bindPhoneAutomaticRegistrationTv.setText(R.string.please_log_in_with_your_new_phone_number);
        } else if(mType == 3){
            mBinding.bindPhoneProtocolPolicyCl.setVisibility(View.VISIBLE);
            mBinding.bindPhoneTitleTv.setText(R.string.bin_phone_number);
            mBinding.bindPhoneReadTv.setText(R.string.please_enter_the_new_phone_number_you_need_to_bind);
            mBinding.bindPhoneUserAgreementTv.setVisibility(View.GONE);
            mBinding.bindPhoneWithTv.setVisibility(View.GONE);
            mBinding.bindPhonePrivacyPolicyTv.setVisibility(View.GONE);
            mBinding.bindPhoneAutomaticRegistrationTv.setText(R.string.after_setting_the_phone_number);
        }
        // Hands the view model to the layout binding for its expressions.
        mBinding.setBindPhoneViewModel(mBindPhoneViewModel);
    }

    @Override
    protected void initInject() {
        // Fills mBindPhoneViewModel; bindModel returns that field, so it yields null if called
        // before this injection.
        getActivityComponent().inject(this);
    }


}

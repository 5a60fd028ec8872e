/*
 * Handles phone-plus-password login. The submit button is enabled only while the phone has 11
 * characters and the password has 6 to 20, and pressing it sends phone, pwd and source to the
 * PasswordLoginViewModel. A login result stores the id, token and profile through CoreManager,
 * posts a LoginRefreshEvent, opens MainActivity and finishes both login screens. Errors close the
 * loading dialog and show the message as a toast. The forget link opens phone binding with type 1.
 */
package com.torvetor.cxz.ui.login;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.MainActivity;
import com.torvetor.cxz.R;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.bean.LoginBean;
import com.torvetor.cxz.bean.event.LoginRefreshEvent;
import com.torvetor.cxz.databinding.ActivityPasswordLopginBinding;
import com.torvetor.cxz.help.PasswordHelper;
import com.torvetor.cxz.ui.common.MyWebViewActivity;
import com.torvetor.cxz.ui.login.model.PasswordLoginViewModel;

import io.reactivex.functions.Consumer;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PasswordLoginActivity extends BaseActivity<ActivityPasswordLopginBinding, PasswordLoginViewModel> {

    /**
     * Set in initInject by the activity component through the generated members injector; initData
     * and initClick both rely on it being set.
     */
    @Inject
    PasswordLoginViewModel mPasswordLoginViewModel;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        mBinding.setPasswordLoginViewModel(mPasswordLoginViewModel);
        PasswordHelper.bindPasswordEye(mBinding.passworLoginPassworInputEt, mBinding.passworLoginPassworClearIv);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_password_lopgin;
    }

    @Override
    protected PasswordLoginViewModel bindModel() {
        return mPasswordLoginViewModel;
    }

    @Override
    protected void initClick() {
        // The dialog is shown before the request so that either the login observer or the error
        // observer can dismiss it. The map keeps the order phone, pwd, source.
        mPasswordLoginViewModel.onDelayClick(mBinding.passworLoginVerificationCodeTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showLoadingDialog("");
                Map<String, String> map = new LinkedHashMap<>();
                map.put("phone", mPasswordLoginViewModel.getPhone().getValue());
                map.put("pwd", mPasswordLoginViewModel.getPwd().getValue());
                map.put("source", "android");
                mPasswordLoginViewModel.getLogin(map);
            }
        });

        // Finishes LoginActivity as well as this screen, so both login entry points close once the
        // session is saved.
        mPasswordLoginViewModel.getLogin().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean result) {
                dismissDialog();
                KeyboardUtils.hideSoftInput(PasswordLoginActivity.this);
                MainActivity.showMainActivity(PasswordLoginActivity.this);
                CoreManager.saveId(result.getId(), result.getToken());
                CoreManager.saveInfo(result);
                EventBus.getDefault().post(new LoginRefreshEvent(true));
                ActivityUtils.finishActivity(LoginActivity.class);
                ActivityUtils.finishActivity(PasswordLoginActivity.class);
            }
        });


        // This observer and the password observer below apply the same rule from both values,
        // because either field may change last. Trace: phone of 11 characters with pwd "abc12" (5
        // characters) disables the button; pwd "abc123" enables it.
        mPasswordLoginViewModel.getPhone().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String phone) {
                if (TextUtils.isEmpty(phone)) {
                    mBinding.passworLoginClearIv.setVisibility(View.INVISIBLE);
                    mBinding.passworLoginVerificationCodeTv.setEnabled(false);
                } else {
                    mBinding.passworLoginClearIv.setVisibility(View.VISIBLE);
                    if (phone.length()==11&&!TextUtils.isEmpty(mPasswordLoginViewModel.getPwd().getValue())&&mPasswordLoginViewModel.getPwd().getValue().length()>=6&&mPasswordLoginViewModel.getPwd().getValue().length()<=20) {
                        mBinding.passworLoginVerificationCodeTv.setEnabled(true);
                    }else {
                        mBinding.passworLoginVerificationCodeTv.setEnabled(false);
                    }
                }
            }
        });


        // The mirror of the phone rule: password length 6 to 20 inclusive and a non-empty
        // 11-character phone. A 21-character password disables the button again.
        mPasswordLoginViewModel.getPwd().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String pwd) {
                    if (pwd.length()>=6&&pwd.length()<=20&&!TextUtils.isEmpty(mPasswordLoginViewModel.getPhone().getValue())&&mPasswordLoginViewModel.getPhone().getValue().length()==11) {
                        mBinding.passworLoginVerificationCodeTv.setEnabled(true);
                    }else {
                        mBinding.passworLoginVerificationCodeTv.setEnabled(false);
                    }
            }
        });

        mPasswordLoginViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                dismissDialog();
                ToastUtils.showShort(result);
            }
        });

        // Clearing the phone fires the phone observer, which hides this icon and disables the
        // submit button.
        mPasswordLoginViewModel.onDelayClick(mBinding.passworLoginClearIv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mPasswordLoginViewModel.setPhone("");
            }
        });

        mPasswordLoginViewModel.onDelayClick(mBinding.passworLoginForgetTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                // Type 1 sends BindPhoneActivity down the flow that follows the forget link.
                BindPhoneActivity.showBindPhoneActivity(PasswordLoginActivity.this, 1);
            }
        });


        mPasswordLoginViewModel.onDelayClick(mBinding.passworLoginUserAgreementTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                MyWebViewActivity.showMyWebViewActivity(PasswordLoginActivity.this, "https://api.service.example/wap/index/helpInfo?id=7", getString(R.string.user_agreement),8);
            }
        });

        // Opens the privacy page with the same web-view call the agreement link uses, with id 1
        // and last argument 9 instead of 7 and 8.
        mPasswordLoginViewModel.onDelayClick(mBinding.loginPrivacyPolicyTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MyWebViewActivity.showMyWebViewActivity(PasswordLoginActivity.this, "https://api.service.example/wap/index/helpInfo?id=1", getString(R.string.privacy_policy), 9);
            }
        });
    }

}

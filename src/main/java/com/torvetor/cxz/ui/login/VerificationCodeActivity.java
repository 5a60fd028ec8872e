/*
 * Screen where the user types a six-digit SMS code for one of four flows picked by the integer
 * type extra: code login, password reset, phone change or phone binding. initData reads the phone,
 * type and optional LoginBean from the intent, and getData starts the resend countdown. initClick
 * sends the matching view-model request when input completes and observes the view model's
 * LiveData results. Each result observer closes the loading dialog opened before its request. It
 * then saves or clears the session through CoreManager, posts a LoginRefreshEvent where a session
 * is stored, and opens the next screen while closing the ones behind it.
 */
package com.torvetor.cxz.ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.MainActivity;
import com.torvetor.cxz.R;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.bean.LoginBean;
import com.torvetor.cxz.bean.event.LoginRefreshEvent;
import com.torvetor.cxz.databinding.ActivityVerificationCodeBinding;
import com.torvetor.cxz.ui.login.model.VerificationCodeViewModel;
import com.torvetor.cxz.ui.my.SettingActivity;
import com.torvetor.cxz.view.VerificationCodeInput;
import com.torvetor.cxz.view.dialog.TwoButtonDialog;

import io.reactivex.functions.Consumer;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VerificationCodeActivity extends BaseActivity<ActivityVerificationCodeBinding, VerificationCodeViewModel> {
    @Inject
    VerificationCodeViewModel mVerificationCodeViewModel;

    /**
     * Phone number the code was sent to; it is shown in the prompt and sent with every request,
     * including a resend.
     */
    private String mPhone;
    private int mType;//1验证码登录 2重置密码 3更换手机号 4绑定手机号
    /**
     * Account passed only by the four-argument launcher; type 4 needs its token and saves it as
     * the session, and it is null after the three-argument launcher.
     */
    private LoginBean mLoginBean;

    /**
     * Puts no LoginBean in the intent, so a type 4 start here ends in the bind-failure toast on
     * completion.
     */
    public static void showVerificationCodeActivity(Context context, String phone, int type) {
        Intent intent = new Intent(context, VerificationCodeActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void showVerificationCodeActivity(Context context, String phone, int type, LoginBean info) {
        Intent intent = new Intent(context, VerificationCodeActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("type", type);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_verification_code;
    }

    @Override
    protected VerificationCodeViewModel bindModel() {
        // Returns the injected field, so it is null until initInject has run.
        return mVerificationCodeViewModel;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        mBinding.setVerificationCodeViewModel(mVerificationCodeViewModel);

        mPhone = getIntent().getStringExtra("phone");
        // Defaults to 0 when absent, which matches no branch: the title keeps its layout text and
        // a completed code sends nothing.
        mType = getIntent().getIntExtra("type", 0);
        mLoginBean = getIntent().getParcelableExtra("info");

        if (mType == 1) {
            mBinding.verificationTitleTv.setText(R.string.please_enter_verification_code);
        } else if (mType == 2) {
            mBinding.verificationTitleTv.setText(R.string.reset_password);
        } else if (mType == 3) {
            mBinding.verificationTitleTv.setText(R.string.change_phone_number);
        } else if (mType == 4) {
            mBinding.verificationTitleTv.setText(R.string.bin_phone_number);
        }

        // Fills the phone number into the localized 'sent to' text.
        mBinding.verificationReadTv.setText(String.format(getString(R.string.verification_code_has_been_sent_to), mPhone));

    }

    @Override
    protected void getData() {
        super.getData();
        // A code was just sent, so the countdown starts at once and the resend view stays disabled
        // until the countdown observer sees 0.
        mVerificationCodeViewModel.setCountDown();
        mBinding.verificationAutomaticRegistrationTv.setEnabled(false);
    }

    @Override
    protected void initClick() {

        mBinding.verificationCodeVci.setOnCompleteListener(new VerificationCodeInput.Listener() {
            @Override
            public void onComplete(String code) {
                // Acts only on exactly six characters; empty or shorter input is ignored with no
                // message.
                if (!TextUtils.isEmpty(code) && code.length() == 6) {
                    // Types 1 and 2 send the same login request tagged with source android; the
                    // login-data observer separates them afterwards.
                    if (mType == 1) {
                        Map<String, String> map = new LinkedHashMap<>();
                        map.put("phone", mPhone);
                        map.put("code", code);
                        map.put("source", "android");
                        showLoadingDialog("");
                        mVerificationCodeViewModel.getLogin(map);
                    } else if (mType == 2) {
                        Map<String, String> map = new LinkedHashMap<>();
                        map.put("phone", mPhone);
                        map.put("code", code);
                        map.put("source", "android");
                        showLoadingDialog("");
                        mVerificationCodeViewModel.getLogin(map);
                    } else if (mType == 3) {
                        Map<String, String> map = new LinkedHashMap<>();
                        map.put("phone", mPhone);
                        map.put("code", code);
                        showLoadingDialog("");
                        mVerificationCodeViewModel.resetInfo(map);
                    } else if (mType == 4) {
                        // Binding needs the launcher account's token; without it no request is
                        // made and a retry toast is shown.
                        if (mLoginBean != null) {
                            Map<String, String> map = new LinkedHashMap<>();
                            map.put("phone", mPhone);
                            map.put("code", code);
                            map.put("token", mLoginBean.getToken());
                            showLoadingDialog("");
                            mVerificationCodeViewModel.bindingPhone(map);
                        } else {
                            ToastUtils.showShort("绑定失败，请重试");
                        }
                    }
                }
            }
        });

        mVerificationCodeViewModel.getLoginData().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean info) {
                dismissDialog();
                // For a password reset the returned token goes to SetPasswordActivity in mode 2,
                // no session is saved and this screen stays open.
                if (mType == 2) {
                    SetPasswordActivity.showSetPasswordActivity(VerificationCodeActivity.this, mPhone, info.getToken(), 2);
                } else {
                    // Other types store id, token and full info, open the main screen, notify
                    // listeners over EventBus, and close this and the login screen.
                    CoreManager.saveId(info.getId(), info.getToken());
                    CoreManager.saveInfo(info);
                    MainActivity.showMainActivity(VerificationCodeActivity.this);
                    EventBus.getDefault().post(new LoginRefreshEvent(true));
                    ActivityUtils.finishActivity(VerificationCodeActivity.class);
                    ActivityUtils.finishActivity(LoginActivity.class);
                    // An empty pwd means the account has no password yet, so SetPasswordActivity
                    // opens in mode 1 with empty phone and token.
                    if (TextUtils.isEmpty(info.getPwd())) {
                        SetPasswordActivity.showSetPasswordActivity(VerificationCodeActivity.this,
                                "", "", 1);
                    }
                }
            }
        });
        mVerificationCodeViewModel.getPhoneData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String succ) {
                dismissDialog();
                ToastUtils.showShort(getString(R.string.replaced_successfully));
                // After a phone change the stored session is cleared and login is shown, and the
                // settings, bind-phone and main screens behind it are closed.
                CoreManager.remove();
                LoginActivity.showLoginActivity(VerificationCodeActivity.this);
                ActivityUtils.finishActivity(SettingActivity.class);
                ActivityUtils.finishActivity(BindPhoneActivity.class);
                ActivityUtils.finishActivity(MainActivity.class);
                finish();

            }
        });

        mVerificationCodeViewModel.getBindingPhoneData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String succ) {
                dismissDialog();
                ToastUtils.showShort(getString(R.string.bind_successfully));
                MainActivity.showMainActivity(VerificationCodeActivity.this);
                // The session saved is the launcher's LoginBean; the response string only signals
                // success.
                CoreManager.saveInfo(mLoginBean);
                CoreManager.saveId(mLoginBean.getId(), mLoginBean.getToken());
                EventBus.getDefault().post(new LoginRefreshEvent(true));

                ActivityUtils.finishActivity(LoginActivity.class);
                ActivityUtils.finishActivity(VerificationCodeActivity.class);
            }
        });

        mVerificationCodeViewModel.getCountdown().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long second) {
                // At 0 the view reads reacquire and becomes clickable; any other value shows the
                // seconds left, so 42 is filled into the reacquire_d format.
                if (second == 0) {
                    mBinding.verificationAutomaticRegistrationTv.setText(R.string.reacquire);
                    mBinding.verificationAutomaticRegistrationTv.setEnabled(true);
                } else {
                    mBinding.verificationAutomaticRegistrationTv.setText(String.format(getString(R.string.reacquire_d), second));
                }
            }
        });
        // A resend sends only the phone number; the dialog opened here is closed by the
        // verification-code or error observer.
        mVerificationCodeViewModel.onDelayClick(mBinding.verificationAutomaticRegistrationTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showLoadingDialog("");
                Map<String, String> map = new LinkedHashMap<>();
                map.put("phone", mPhone);
                mVerificationCodeViewModel.getVerificationCode(map);
            }
        });
        mVerificationCodeViewModel.getVerificationCode().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String t) {
                dismissDialog();
                // A new code clears the typed digits, restarts the countdown and disables the
                // resend view again.
                mBinding.verificationCodeVci.deleteEt();
                mVerificationCodeViewModel.setCountDown();
                mBinding.verificationAutomaticRegistrationTv.setEnabled(false);
            }
        });
        // General errors clear the input and re-enable it so the whole code can be typed again.
        mVerificationCodeViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String t) {
                dismissDialog();
                mBinding.verificationCodeVci.deleteEt();
                mBinding.verificationCodeVci.setEnabled(true);
                ToastUtils.showShort(t);
            }
        });
        // Code errors re-enable the input but keep what was typed.
        mVerificationCodeViewModel.getCodeError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String t) {
                dismissDialog();
                mBinding.verificationCodeVci.setEnabled(true);
                ToastUtils.showShort(t);
            }
        });
    }

    @Override
    public void onBackPressed() {

        TwoButtonDialog twoButtonDialog = new TwoButtonDialog(this);
        twoButtonDialog.setTitle("点击“返回”将中断验证\n确定返回？")
                .setCancel("取消")
                .setDetermine("确定")
                .setCancelClickListener(new TwoButtonDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(TwoButtonDialog sweetAlertDialog) {
                        twoButtonDialog.dismiss();
                    }
                }).setConfirmClickListener(new TwoButtonDialog.OnSweetClickListener() {
            @Override
            public void onClick(TwoButtonDialog sweetAlertDialog) {
                finish();
            }
        }).show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

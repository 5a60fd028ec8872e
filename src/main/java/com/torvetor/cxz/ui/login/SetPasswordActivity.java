/*
 * Collects a new password of 6 to 20 characters and submits it, with the intent's type choosing
 * both the request and what follows. Types 1 and 3 call setPwd with only the password. Type 2
 * calls setResetPwd with the password and the token from the "veriification" extra. On success,
 * type 1 opens MainActivity and closes the verification and login screens. Types 2 and 3 close the
 * settings and main screens and call CoreManager.remove, and type 3 also reopens LoginActivity.
 * showSetPasswordActivity writes the three extras that initData reads.
 */
package com.torvetor.cxz.ui.login;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.MainActivity;
import com.torvetor.cxz.R;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.databinding.ActivitySetPasswordBinding;
import com.torvetor.cxz.help.PasswordHelper;
import com.torvetor.cxz.ui.login.model.SetPasswordViewModel;
import com.torvetor.cxz.ui.my.SettingActivity;

import io.reactivex.functions.Consumer;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public class SetPasswordActivity extends BaseActivity<ActivitySetPasswordBinding, SetPasswordViewModel> {
    /**
     * The phone, type and token are read from the intent in initData; the phone is stored but not
     * read again in this class.
     */
    private String mPhone;
    private int mType;
    private String mVeriification;

    @Inject
    SetPasswordViewModel mSetPasswordViewModel;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        mPhone = getIntent().getStringExtra("phone");
        mVeriification = getIntent().getStringExtra("veriification");
        // A missing extra yields 0, which matches none of the type branches used below.
        mType = getIntent().getIntExtra("type",0);

        // Only type 1 gets the right-hand skip text; its click finishes this screen without
        // sending a password.
        if (mType ==1) {
            setRightTv(getString(R.string.jump_over));
        }

        mBinding.setSetPasswordViewModel(mSetPasswordViewModel);
        // The view model also receives the type, so it works from the same value as the branches
        // here.
        mSetPasswordViewModel.setType(mType);
        PasswordHelper.bindPasswordEye(mBinding.setPassworInputEt, mBinding.setPassworClearTb);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_set_password;
    }

    @Override
    protected SetPasswordViewModel bindModel() {
        return mSetPasswordViewModel;
    }

    @Override
    protected void initClick() {
        mSetPasswordViewModel.onDelayClick(mBinding.setPassworVerificationCodeTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showLoadingDialog("");
                // The loading dialog is shown before the type check, so it opens even when the
                // type matches no branch.
                if (mType==1||mType==3) {
                    Map<String, String> map = new LinkedHashMap<>();
                    map.put("pwd", mSetPasswordViewModel.getInput().getValue());
                    mSetPasswordViewModel.setPwd(map);
                } else if (mType==2) {
                    Map<String, String> map = new LinkedHashMap<>();
                    map.put("token", mVeriification);
                    map.put("pwd", mSetPasswordViewModel.getInput().getValue());
                    mSetPasswordViewModel.setResetPwd(map);
                }
            }
        });

        // The emitted string is the server message shown as a toast. Each type then finishes its
        // own set of screens, including this one.
        mSetPasswordViewModel.getPwd().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                dismissDialog();
                ToastUtils.showShort(result);
                if (mType == 1) {
                    MainActivity.showMainActivity(SetPasswordActivity.this);
                    ActivityUtils.finishActivity(VerificationCodeActivity.class);
                    ActivityUtils.finishActivity(LoginActivity.class);
                    ActivityUtils.finishActivity(SetPasswordActivity.class);
                } else if (mType==2) {
                    ActivityUtils.finishActivity(VerificationCodeActivity.class);
                    ActivityUtils.finishActivity(BindPhoneActivity.class);
                    ActivityUtils.finishActivity(SetPasswordActivity.class);
                    ActivityUtils.finishActivity(SettingActivity.class);
                    ActivityUtils.finishActivity(MainActivity.class);
                    CoreManager.remove();
                } else if (mType==3) {
                    LoginActivity.showLoginActivity(SetPasswordActivity.this);
                    ActivityUtils.finishActivity(VerificationCodeActivity.class);
                    ActivityUtils.finishActivity(BindPhoneActivity.class);
                    ActivityUtils.finishActivity(SetPasswordActivity.class);
                    ActivityUtils.finishActivity(SettingActivity.class);
                    ActivityUtils.finishActivity(MainActivity.class);
                    CoreManager.remove();
                }
            }
        });

        mSetPasswordViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                dismissDialog();
                ToastUtils.showShort(result);
            }
        });

        mSetPasswordViewModel.onDelayClick(mRightTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });

        // Trace: 5 characters disables the button, 6 and 20 enable it, 21 disables it.
        mSetPasswordViewModel.getInput().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String input) {
                if (input.length()>=6&&input.length()<=20) {
                    mBinding.setPassworVerificationCodeTv.setEnabled(true);
                } else {
                    mBinding.setPassworVerificationCodeTv.setEnabled(false);
                }
            }
        });
    }

    /**
     * The extra keys must match initData exactly, including the "veriification" spelling, or the
     * token arrives as null.
     */
    public static void showSetPasswordActivity(Context context, String phone, String verification, int type) {
        Intent intent = new Intent(context, SetPasswordActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("veriification", verification);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


}

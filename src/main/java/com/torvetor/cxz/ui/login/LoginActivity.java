/*
 * Runs the login screen for SMS-code and WeChat sign-in, binding views to an injected
 * LoginViewModel and reacting to its LiveData results. mLoginViewModel stays null until initInject
 * runs, and both initData and initClick dereference it. initData registers with EventBus so that a
 * WXEntryEvent carrying a WeChat auth code becomes a weChatLogin request, and onDestroy
 * unregisters it. A successful code request opens VerificationCodeActivity. A WeChat result either
 * stores the session through CoreManager and opens MainActivity, or sends the user to phone
 * binding. On API 23 and above, storage and phone-state permissions are requested under request
 * code 17.
 */
package com.torvetor.cxz.ui.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.MainActivity;
import com.torvetor.cxz.R;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.bean.LoginBean;
import com.torvetor.cxz.bean.event.LoginRefreshEvent;
import com.torvetor.cxz.bean.event.WXEntryEvent;
import com.torvetor.cxz.databinding.ActivityLoginBinding;
import com.torvetor.cxz.ui.common.MyWebViewActivity;
import com.torvetor.cxz.ui.login.model.LoginViewModel;
import com.m7.imkfsdk.utils.PermissionUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/login/my/login")
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    /**
     * Filled from the intent's "cid" extra by the generated ARouter syringe when injection runs;
     * it is null if the extra is absent.
     */
    @Autowired
    public String cid;

    /**
     * Supplied by the activity component in initInject and returned by bindModel, so it is the
     * same instance the base class works with.
     */
    @Inject
    LoginViewModel mLoginViewModel;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        // The right-hand text becomes the switch to password login; its click handler is wired in
        // initClick.
        setRightTv(getString(R.string.password_login));
        mBinding.setLoginViewModel(mLoginViewModel);
        // Without this registration the WeChat callback event never reaches onMessageEvent; it
        // pairs with the unregister call in onDestroy.
        EventBus.getDefault().register(this);

        handlePermission();

    }
    /**
     * Delivered on the main thread because it shows a dialog. A null event or an empty code only
     * shows the failure toast and sends nothing. Otherwise the request map holds code and source
     * in insertion order, and the loading dialog is closed later by the WeChat-login or error
     * observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXEntryEvent event) {
        if (event == null || TextUtils.isEmpty(event.getCode())) {
            ToastUtils.showShort(getString(R.string.login_failed_pleas_try_again));
            return;
        }
        Map<String, String> map = new LinkedHashMap<>();
        map.put("code", event.getCode());
        map.put("source", "android");
        showLoadingDialog("");
        mLoginViewModel.weChatLogin(map);
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    protected LoginViewModel bindModel() {
        return mLoginViewModel;
    }

    @Override
    protected void initClick() {
        // Any emission means the code was sent. The phone passed on is the view model's current
        // value, and type 1 tells the next screen which flow this is.
        mLoginViewModel.getLogin().observe(this, s -> {
            dismissDialog();
            VerificationCodeActivity.showVerificationCodeActivity(LoginActivity.this, mLoginViewModel.getPhone().getValue(), 1);
        });

        mLoginViewModel.getWeChatLogin().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean result) {
                dismissDialog();
                // A non-empty phone means the account is usable: save the id, token and info,
                // post the refresh, then close this screen. Otherwise the bean goes to phone
                // binding with type 3.
                if (result != null && !TextUtils.isEmpty(result.getPhone())) {
                    KeyboardUtils.hideSoftInput(LoginActivity.this);
                    MainActivity.showMainActivity(LoginActivity.this);
                    CoreManager.saveId(result.getId(), result.getToken());
                    CoreManager.saveInfo(result);
                    EventBus.getDefault().post(new LoginRefreshEvent(true));
                    ActivityUtils.finishActivity(LoginActivity.class);
                } else {
                    // No phone bound to this WeChat account yet
                    BindPhoneActivity.showBindPhoneActivity(LoginActivity.this, 3, result);
                }

            }
        });

        mLoginViewModel.onDelayClick(mRightTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                startActivity(new Intent(LoginActivity.this, PasswordLoginActivity.class));
            }
        });

        // Sends only the phone. The phone observer below enables this button just for 11-character
        // input, so the value is normally that length here.
        mLoginViewModel.onDelayClick(mBinding.loginVerificationCodeTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Map<String, String> map = new LinkedHashMap<>();
                map.put("phone", mLoginViewModel.getPhone().getValue());
                showLoadingDialog("");
                mLoginViewModel.getVerificationCode(map);
            }
        });


        // Trace: "" hides the clear icon and disables the button; "138" shows the icon but keeps
        // the button disabled; any 11-character string enables it. Only the length is checked, not
        // whether the characters are digits.
        mLoginViewModel.getPhone().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String phone) {
                if (TextUtils.isEmpty(phone)) {
                    mBinding.loginClearIv.setVisibility(View.INVISIBLE);
                    mBinding.loginVerificationCodeTv.setEnabled(false);
                } else {
                    mBinding.loginClearIv.setVisibility(View.VISIBLE);

                    if (phone.length() == 11) {
                        mBinding.loginVerificationCodeTv.setEnabled(true);
                    } else {
                        mBinding.loginVerificationCodeTv.setEnabled(false);
                    }

                }

            }
        });

        // Shared by both requests, so it closes whichever loading dialog is open before showing
        // the message.
        mLoginViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                dismissDialog();
                ToastUtils.showShort(result);
            }
        });

        mLoginViewModel.onDelayClick(mBinding.loginClearIv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Setting an empty value fires the phone observer, which hides the clear icon and
                // disables the send button.
                mLoginViewModel.setPhone("");
            }
        });

        mLoginViewModel.onDelayClick(mBinding.loginWeChatIv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Asks the WeChat app for user-info authorization. The resulting code does not
                // come back here; it arrives as a WXEntryEvent handled by onMessageEvent.
                IWXAPI api = WXAPIFactory.createWXAPI(LoginActivity.this, "YOUR_WECHAT_APP_ID");
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                api.sendReq(req);
            }
        });

        mLoginViewModel.onDelayClick(mBinding.loginUserAgreementTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                // Opens the agreement page in the in-app web view under its localized title; the
                // privacy link below does the same with a different page and last argument.
                MyWebViewActivity.showMyWebViewActivity(LoginActivity.this, "https://api.service.example/wap/index/helpInfo?id=7", getString(R.string.user_agreement), 8);
            }
        });

        mLoginViewModel.onDelayClick(mBinding.loginPrivacyPolicyTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MyWebViewActivity.showMyWebViewActivity(LoginActivity.this, "https://api.service.example/wap/index/helpInfo?id=1", getString(R.string.privacy_policy), 9);

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Below API 23 nothing runs, not even super. Otherwise the result goes to PermissionUtils
     * under the same request code 17, with a one-element array naming write storage alongside
     * grantResults.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            PermissionUtils.onRequestPermissionsResult(this, 17,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    grantResults);
        }
    }

    /**
     * Requests three permissions at once. Both listener callbacks are empty, so the screen carries
     * on the same way whether they are granted or denied.
     */
    private void handlePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtils.requestPermissions(this, 17, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.OnPermissionListener() {
                @Override
                public void onPermissionGranted() {

                }

                @Override
                public void onPermissionDenied(String[] deniedPermissions) {
                }
            });
        }
    }

    /**
     * Starts the screen with no extras, so no "cid" is supplied for the syringe to copy.
     */
    public static void showLoginActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }
}

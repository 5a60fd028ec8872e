/*
 * Launch screen that decides where the app opens. initData first closes a duplicate instance
 * started from the launcher, then either shows a privacy-consent dialog or goes straight to the
 * view model's config request. Consent is saved under "Privacy_Policy", so the dialog appears only
 * until it is accepted. initClick observes the config result and error streams. Every route ends
 * by finishing this activity.
 */
package com.torvetor.cxz.ui.common;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.MainActivity;
import com.torvetor.cxz.R;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.bean.ConfigBean;
import com.torvetor.cxz.databinding.ActivitySplashBinding;
import com.torvetor.cxz.ui.common.model.SplashViewModel;
import com.torvetor.cxz.ui.login.LoginActivity;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {
    @Inject
    SplashViewModel mSplashViewModel;

    @Override
    protected SplashViewModel bindModel() {
        // The field is set only by initInject, so this returns null if called before injection has
        // run.
        return mSplashViewModel;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initData() {
        //防止重复创建Activity
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                // A launcher MAIN intent reaching an instance that is not the task root means the
                // app was reopened from the home screen while its task already exists; finishing
                // here returns to that task instead of restarting the flow.
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }


        // The flag defaults to false, so a fresh install always sees the consent dialog.
        boolean privacyAgreed = SPUtils.getInstance().getBoolean("Privacy_Policy", false);
        if(!privacyAgreed) {
            SelectionFrame conDialog = new SelectionFrame(this);
            conDialog.setContent(null, "请您认真阅读并充分理解，如果您同意我们的政策内容，请点击同意并继续使用本软件。我们会不断完善技术和安全管理，保护您的个人信息", new SelectionFrame.OnSelectionFrameClickListener() {
                @Override
                public void cancelClick() {
                   // Declining closes the splash without saving anything, so the dialog comes back
                   // on the next launch.
                   finish();
                }
                @Override
                public void confirmClick() {
                    // Consent is saved before the config request, so later launches skip the
                    // dialog even if this request fails.
                    SPUtils.getInstance().put("Privacy_Policy",true);
                    mSplashViewModel.getConfig();
                }

                @Override
                public void conUrlClick() {
                    MyWebViewActivity.showMyWebViewActivity(SplashActivity.this, "https://api.app.example/wap/index/helpInfo?id=1", getString(R.string.privacy_policy),
                           9);
                }
            });
            conDialog.show();
        }else {
            mSplashViewModel.getConfig();
        }
    }


    /**
     * 判断用户登录
     */
    private void showNextScreen( boolean guideSeen) {
        // A config string equal to "1" sends the user straight to the main screen, skipping both
        // the guide and the login check.
        if(TextUtils.equals(CoreManager.getConfigString(),"1")){
            MainActivity.showMainActivity(this);
            finish();
            return;
        }
        if (guideSeen) {
            // A null user info means nobody is logged in, so the login screen opens instead of the
            // main screen.
            if (CoreManager.getInfo() == null) {
                LoginActivity.showLoginActivity(this);
                finish();
            } else {
                //用户已登录
                MainActivity.showMainActivity(this);
                finish();
            }
        } else {
            //首次使用先去引导页
            GuideActivity.showGuideActivity(this);
            finish();
        }
    }

    @Override
    protected void initClick() {
        // The observer is tied to this activity's lifecycle, so results arriving after it is
        // destroyed are not delivered.
        mSplashViewModel.getConfigData().observe(this, new Observer<ConfigBean>() {
            @Override
            public void onChanged(ConfigBean configBean) {
                // The received bean is not read; routing depends only on this flag, false by
                // default, so a first run goes to the guide.
                boolean guideSeen=  SPUtils.getInstance().getBoolean("first_login",false);
                showNextScreen(guideSeen);
            }
        });

        mSplashViewModel.getConfigErrorData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any config error ends the splash, so the user has to relaunch to try again.
                ToastUtils.showShort("获取配置信息失败，请稍后重试");
                finish();
            }
        });
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_splash;
    }



}

package com.torvetor.cxz.help;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.blankj.utilcode.util.LogUtils;

/**
 * 登录拦截器
 * <p>
 * A path ending in "/login" outside the "login" group is an action that needs a logged-in user,
 * not a screen: it is always interrupted, and the caller's NavigationCallback.onInterrupt does the
 * action or opens the login screen. Every other route goes on.
 */
@Interceptor(priority = 1, name = "登录拦截")
public class LoginInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if (postcard.getPath().endsWith("/login") && !"login".equals(postcard.getGroup())) {
            callback.onInterrupt(new RuntimeException("login check: " + postcard.getPath()));
        } else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {
        LogUtils.i("appdev", "LoginInterceptor init");
    }
}

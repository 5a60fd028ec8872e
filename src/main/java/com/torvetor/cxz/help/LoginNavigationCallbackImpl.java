package com.torvetor.cxz.help;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.blankj.utilcode.util.LogUtils;

/**
 * Navigation callback for routes guarded by LoginInterceptor. Every method only logs; a caller
 * overrides onInterrupt to do the guarded action. onInterrupt arrives on ARouter's worker thread,
 * not the main thread.
 */
public class LoginNavigationCallbackImpl implements NavigationCallback {

    @Override
    public void onFound(Postcard postcard) {
        LogUtils.i("appdev", "onFound " + postcard.getPath());
    }

    @Override
    public void onLost(Postcard postcard) {
        LogUtils.i("appdev", "onLost " + postcard.getPath());
    }

    @Override
    public void onArrival(Postcard postcard) {
        LogUtils.i("appdev", "onArrival " + postcard.getPath());
    }

    @Override
    public void onInterrupt(Postcard postcard) {
        LogUtils.i("appdev", "onInterrupt " + postcard.getPath());
    }
}

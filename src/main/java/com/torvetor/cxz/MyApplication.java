package com.torvetor.cxz;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.torvetor.cxz.di.AppComponent;
import com.torvetor.cxz.di.AppModule;
import com.torvetor.cxz.di.DaggerAppComponent;
import com.torvetor.cxz.di.retrofit.RetrofitModule;

import io.realm.Realm;

/**
 * The manifest's application class. It sets up the libraries the screens use and holds the app
 * component that every activity and fragment component depends on.
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    private AppComponent mAppComponent;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        //工具类
        Utils.init(this);
        //路由
        if (BuildConfig.DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        //数据库
        Realm.init(this);
        //注入
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .retrofitModule(new RetrofitModule())
                .build();
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}

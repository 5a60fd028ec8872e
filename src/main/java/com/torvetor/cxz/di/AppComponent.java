/*
 * Application-wide singleton Dagger component built from AppModule and RetrofitModule; its two
 * provision methods are all that ActivityComponent and FragmentComponent can draw from it.
 */
package com.torvetor.cxz.di;

import android.content.Context;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;
import com.torvetor.cxz.di.retrofit.RetrofitModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * description App 全局Component
 */
@Component(modules = {AppModule.class, RetrofitModule.class})
@Singleton
public interface AppComponent {
    Context getContext();

    RetrofitHelper getRetrofitHelper();
}

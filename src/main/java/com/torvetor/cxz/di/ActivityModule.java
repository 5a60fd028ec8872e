/*
 * Dagger module that hands out the Activity and BaseViewModel passed to its constructor, so the
 * component returns those very instances rather than creating new ones.
 */
package com.torvetor.cxz.di;

import android.app.Activity;

import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * description 提供Activity和BaseViewModel
 */
@Module
public class ActivityModule {

    private Activity mActivity;
    private BaseViewModel mBaseViewModel;

    /**
     * 构造函数
     *
     * @param activity
     */
    public ActivityModule(Activity activity, BaseViewModel baseViewModel) {
        this.mActivity = activity;
        this.mBaseViewModel = baseViewModel;
    }


    /**
     * 提供Activity
     */
    @ActivityScope
    @Provides
    public Activity provideActivity() {
        return mActivity;
    }

    /**
     * 提供BaseViewModel
     */
    @Provides
    public BaseViewModel provideBaseViewModel() {
        // Not scoped, yet every call returns the same stored reference; a null one is rejected
        // where the generated factory checks the result.
        return mBaseViewModel;
    }

}

package com.torvetor.cxz.di;

import android.content.Context;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * description 提供全局Context
 */
@Module
public class AppModule {

    /**
     * Fixed at construction; MyApplication passes itself, so this is the application context.
     */
    private Context mContext;

    /**
     * 构造函数
     *
     * @param context
     */
    public AppModule(Context context) {
        this.mContext = context;
    }

    /**
     * 提供Context
     */
    @Singleton
    @Provides
    public Context provideContext() {
        return mContext;
    }
}

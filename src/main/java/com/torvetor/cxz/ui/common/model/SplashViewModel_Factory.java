/*
 * Dagger factory that builds SplashViewModel instances from a RetrofitHelper provider. get()
 * delegates to provideInstance, which asks the provider for a helper on each call and always
 * returns a new view model. create wraps a provider in a factory, while newSplashViewModel builds
 * directly from a helper the caller already holds.
 */
package com.torvetor.cxz.ui.common.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public SplashViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public SplashViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static SplashViewModel provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new SplashViewModel(retrofitHelperProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new SplashViewModel_Factory(retrofitHelperProvider);
  }

  public static SplashViewModel newSplashViewModel(RetrofitHelper retrofitModule) {
    return new SplashViewModel(retrofitModule);
  }
}

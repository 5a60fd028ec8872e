/*
 * Creates MainViewModel instances for dependency injection; each get call pulls a RetrofitHelper
 * from the provider and passes it to the constructor.
 */
package com.torvetor.cxz;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<RetrofitHelper> mRetrofitModuleProvider;

  public MainViewModel_Factory(Provider<RetrofitHelper> mRetrofitModuleProvider) {
    this.mRetrofitModuleProvider = mRetrofitModuleProvider;
  }

  @Override
  public MainViewModel get() {
    return provideInstance(mRetrofitModuleProvider);
  }

  public static MainViewModel provideInstance(Provider<RetrofitHelper> mRetrofitModuleProvider) {
    return new MainViewModel(mRetrofitModuleProvider.get());
  }

  public static MainViewModel_Factory create(Provider<RetrofitHelper> mRetrofitModuleProvider) {
    return new MainViewModel_Factory(mRetrofitModuleProvider);
  }

  /**
   * Builds the view model from a helper the caller already holds, with no Provider involved.
   */
  public static MainViewModel newMainViewModel(RetrofitHelper mRetrofitModule) {
    return new MainViewModel(mRetrofitModule);
  }
}

/*
 * Builds BindPhoneViewModel instances for Dagger, taking a RetrofitHelper from the held provider
 * each time one is built.
 */
package com.torvetor.cxz.ui.login.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneViewModel_Factory implements Factory<BindPhoneViewModel> {
  private final Provider<RetrofitHelper> mRetrofitModuleProvider;

  public BindPhoneViewModel_Factory(Provider<RetrofitHelper> mRetrofitModuleProvider) {
    this.mRetrofitModuleProvider = mRetrofitModuleProvider;
  }

  @Override
  public BindPhoneViewModel get() {
    // Creates a new view model on every call and caches nothing, so each get() returns a distinct
    // instance and asks the provider again.
    return provideInstance(mRetrofitModuleProvider);
  }

  public static BindPhoneViewModel provideInstance(
      Provider<RetrofitHelper> mRetrofitModuleProvider) {
    return new BindPhoneViewModel(mRetrofitModuleProvider.get());
  }

  public static BindPhoneViewModel_Factory create(
      Provider<RetrofitHelper> mRetrofitModuleProvider) {
    return new BindPhoneViewModel_Factory(mRetrofitModuleProvider);
  }

  /**
   * Skips the provider and uses the given RetrofitHelper directly.
   */
  public static BindPhoneViewModel newBindPhoneViewModel(RetrofitHelper mRetrofitModule) {
    return new BindPhoneViewModel(mRetrofitModule);
  }
}

/*
 * Creates PasswordLoginViewModel objects for Dagger from a held RetrofitHelper provider.
 */
package com.torvetor.cxz.ui.login.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordLoginViewModel_Factory implements Factory<PasswordLoginViewModel> {
  private final Provider<RetrofitHelper> mRetrofitModuleProvider;

  public PasswordLoginViewModel_Factory(Provider<RetrofitHelper> mRetrofitModuleProvider) {
    this.mRetrofitModuleProvider = mRetrofitModuleProvider;
  }

  @Override
  public PasswordLoginViewModel get() {
    // Each call asks the provider for a RetrofitHelper and builds a fresh view model, so no
    // instance is reused.
    return provideInstance(mRetrofitModuleProvider);
  }

  public static PasswordLoginViewModel provideInstance(
      Provider<RetrofitHelper> mRetrofitModuleProvider) {
    return new PasswordLoginViewModel(mRetrofitModuleProvider.get());
  }

  public static PasswordLoginViewModel_Factory create(
      Provider<RetrofitHelper> mRetrofitModuleProvider) {
    return new PasswordLoginViewModel_Factory(mRetrofitModuleProvider);
  }

  /**
   * Takes a RetrofitHelper directly, for callers that have already resolved it.
   */
  public static PasswordLoginViewModel newPasswordLoginViewModel(RetrofitHelper mRetrofitModule) {
    return new PasswordLoginViewModel(mRetrofitModule);
  }
}

/*
 * Supplies LoginViewModel instances to Dagger and resolves the RetrofitHelper provider on each
 * build.
 */
package com.torvetor.cxz.ui.login.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<RetrofitHelper> mRetrofitModuleProvider;

  public LoginViewModel_Factory(Provider<RetrofitHelper> mRetrofitModuleProvider) {
    this.mRetrofitModuleProvider = mRetrofitModuleProvider;
  }

  @Override
  public LoginViewModel get() {
    // Delegates to provideInstance, so every get() yields a new LoginViewModel with no caching.
    return provideInstance(mRetrofitModuleProvider);
  }

  public static LoginViewModel provideInstance(Provider<RetrofitHelper> mRetrofitModuleProvider) {
    return new LoginViewModel(mRetrofitModuleProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<RetrofitHelper> mRetrofitModuleProvider) {
    return new LoginViewModel_Factory(mRetrofitModuleProvider);
  }

  /**
   * Constructs the view model directly from an already-resolved RetrofitHelper.
   */
  public static LoginViewModel newLoginViewModel(RetrofitHelper mRetrofitModule) {
    return new LoginViewModel(mRetrofitModule);
  }
}

/*
 * Builds SetPasswordViewModel instances for Dagger and reads the RetrofitHelper from its provider
 * each time.
 */
package com.torvetor.cxz.ui.login.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPasswordViewModel_Factory implements Factory<SetPasswordViewModel> {
  private final Provider<RetrofitHelper> mRetrofitModuleProvider;

  public SetPasswordViewModel_Factory(Provider<RetrofitHelper> mRetrofitModuleProvider) {
    this.mRetrofitModuleProvider = mRetrofitModuleProvider;
  }

  @Override
  public SetPasswordViewModel get() {
    // Every get() creates a separate view model through provideInstance, and nothing is cached
    // between calls.
    return provideInstance(mRetrofitModuleProvider);
  }

  public static SetPasswordViewModel provideInstance(
      Provider<RetrofitHelper> mRetrofitModuleProvider) {
    return new SetPasswordViewModel(mRetrofitModuleProvider.get());
  }

  public static SetPasswordViewModel_Factory create(
      Provider<RetrofitHelper> mRetrofitModuleProvider) {
    return new SetPasswordViewModel_Factory(mRetrofitModuleProvider);
  }

  /**
   * Constructs the view model from a given RetrofitHelper without going through a provider.
   */
  public static SetPasswordViewModel newSetPasswordViewModel(RetrofitHelper mRetrofitModule) {
    return new SetPasswordViewModel(mRetrofitModule);
  }
}

/*
 * Produces VerificationCodeViewModel instances for Dagger and draws a RetrofitHelper from its
 * provider at build time.
 */
package com.torvetor.cxz.ui.login.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationCodeViewModel_Factory implements Factory<VerificationCodeViewModel> {
  private final Provider<RetrofitHelper> mRetrofitModuleProvider;

  public VerificationCodeViewModel_Factory(Provider<RetrofitHelper> mRetrofitModuleProvider) {
    this.mRetrofitModuleProvider = mRetrofitModuleProvider;
  }

  @Override
  public VerificationCodeViewModel get() {
    // Nothing is cached: each get() asks the provider again and constructs a new view model, whose
    // countdown and LiveData start empty.
    return provideInstance(mRetrofitModuleProvider);
  }

  public static VerificationCodeViewModel provideInstance(
      Provider<RetrofitHelper> mRetrofitModuleProvider) {
    return new VerificationCodeViewModel(mRetrofitModuleProvider.get());
  }

  public static VerificationCodeViewModel_Factory create(
      Provider<RetrofitHelper> mRetrofitModuleProvider) {
    return new VerificationCodeViewModel_Factory(mRetrofitModuleProvider);
  }

  /**
   * Constructs the view model directly from an already-resolved RetrofitHelper, bypassing the
   * provider.
   */
  public static VerificationCodeViewModel newVerificationCodeViewModel(
      RetrofitHelper mRetrofitModule) {
    return new VerificationCodeViewModel(mRetrofitModule);
  }
}

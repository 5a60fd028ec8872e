/*
 * Dagger factory that builds an AlipayCodeViewModel, taking a RetrofitHelper from the provider on
 * every call to get, so each call yields a new instance. create wraps a provider in a factory,
 * provideInstance builds from a provider without a factory object, and newAlipayCodeViewModel
 * builds from a helper already in hand.
 */
package com.torvetor.cxz.ui.my.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlipayCodeViewModel_Factory implements Factory<AlipayCodeViewModel> {
  private final Provider<RetrofitHelper> mRetrofitModuleProvider;

  public AlipayCodeViewModel_Factory(Provider<RetrofitHelper> mRetrofitModuleProvider) {
    this.mRetrofitModuleProvider = mRetrofitModuleProvider;
  }

  @Override
  public AlipayCodeViewModel get() {
    return provideInstance(mRetrofitModuleProvider);
  }

  public static AlipayCodeViewModel provideInstance(
      Provider<RetrofitHelper> mRetrofitModuleProvider) {
    // Whether callers share one helper depends on the provider's scope, not on this method.
    return new AlipayCodeViewModel(mRetrofitModuleProvider.get());
  }

  public static AlipayCodeViewModel_Factory create(Provider<RetrofitHelper> mRetrofitModuleProvider) {
    return new AlipayCodeViewModel_Factory(mRetrofitModuleProvider);
  }

  public static AlipayCodeViewModel newAlipayCodeViewModel(RetrofitHelper mRetrofitModule) {
    return new AlipayCodeViewModel(mRetrofitModule);
  }
}

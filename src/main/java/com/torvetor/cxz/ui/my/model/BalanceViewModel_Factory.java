/*
 * Dagger factory for BalanceViewModel that takes one RetrofitHelper from the provider for each
 * instance it builds. get and provideInstance both construct through the provider, create wraps a
 * provider in a new factory, and newBalanceViewModel builds directly from a helper.
 */
package com.torvetor.cxz.ui.my.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceViewModel_Factory implements Factory<BalanceViewModel> {
  private final Provider<RetrofitHelper> mRetrofitModuleProvider;

  public BalanceViewModel_Factory(Provider<RetrofitHelper> mRetrofitModuleProvider) {
    this.mRetrofitModuleProvider = mRetrofitModuleProvider;
  }

  @Override
  public BalanceViewModel get() {
    return provideInstance(mRetrofitModuleProvider);
  }

  public static BalanceViewModel provideInstance(
      Provider<RetrofitHelper> mRetrofitModuleProvider) {
    // Each call builds a new view model, and the provider alone decides whether the helper is
    // shared.
    return new BalanceViewModel(mRetrofitModuleProvider.get());
  }

  public static BalanceViewModel_Factory create(Provider<RetrofitHelper> mRetrofitModuleProvider) {
    return new BalanceViewModel_Factory(mRetrofitModuleProvider);
  }

  public static BalanceViewModel newBalanceViewModel(RetrofitHelper mRetrofitModule) {
    return new BalanceViewModel(mRetrofitModule);
  }
}

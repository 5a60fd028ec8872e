/*
 * Builds RechargeViewModel instances for Dagger injection. get() and provideInstance pull a
 * RetrofitHelper from the stored provider on each call and hand it to the constructor, so every
 * call returns a new view model. newRechargeViewModel does the same with a helper the caller
 * supplies.
 */
package com.torvetor.cxz.ui.my.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeViewModel_Factory implements Factory<RechargeViewModel> {
  private final Provider<RetrofitHelper> mRetrofitModuleProvider;

  public RechargeViewModel_Factory(Provider<RetrofitHelper> mRetrofitModuleProvider) {
    this.mRetrofitModuleProvider = mRetrofitModuleProvider;
  }

  @Override
  public RechargeViewModel get() {
    return provideInstance(mRetrofitModuleProvider);
  }

  public static RechargeViewModel provideInstance(
      Provider<RetrofitHelper> mRetrofitModuleProvider) {
    // Provider.get is called on every creation, not once when the factory is built.
    return new RechargeViewModel(mRetrofitModuleProvider.get());
  }

  public static RechargeViewModel_Factory create(
      Provider<RetrofitHelper> mRetrofitModuleProvider) {
    return new RechargeViewModel_Factory(mRetrofitModuleProvider);
  }

  public static RechargeViewModel newRechargeViewModel(RetrofitHelper retrofitModule) {
    return new RechargeViewModel(retrofitModule);
  }
}

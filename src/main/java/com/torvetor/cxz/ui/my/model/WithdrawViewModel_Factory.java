/*
 * Builds WithdrawViewModel instances for Dagger injection. get() and provideInstance take a
 * RetrofitHelper from the stored provider each time and pass it to the constructor, so each call
 * yields a new view model. newWithdrawViewModel does the same from a helper the caller supplies.
 */
package com.torvetor.cxz.ui.my.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawViewModel_Factory implements Factory<WithdrawViewModel> {
  private final Provider<RetrofitHelper> mRetrofitModuleProvider;

  public WithdrawViewModel_Factory(Provider<RetrofitHelper> mRetrofitModuleProvider) {
    this.mRetrofitModuleProvider = mRetrofitModuleProvider;
  }

  @Override
  public WithdrawViewModel get() {
    return provideInstance(mRetrofitModuleProvider);
  }

  public static WithdrawViewModel provideInstance(
      Provider<RetrofitHelper> mRetrofitModuleProvider) {
    // Provider.get runs on every creation, not once when the factory is made.
    return new WithdrawViewModel(mRetrofitModuleProvider.get());
  }

  public static WithdrawViewModel_Factory create(
      Provider<RetrofitHelper> mRetrofitModuleProvider) {
    return new WithdrawViewModel_Factory(mRetrofitModuleProvider);
  }

  public static WithdrawViewModel newWithdrawViewModel(RetrofitHelper retrofitModule) {
    return new WithdrawViewModel(retrofitModule);
  }
}

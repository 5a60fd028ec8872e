/*
 * Gives Dagger a way to build MyCommissionViewModel: the RetrofitHelper Provider is stored once,
 * and each get calls it again, so every call yields a new view model. create returns a factory
 * around a provider, and newMyCommissionViewModel builds one directly from a helper the caller
 * already holds.
 */
package com.torvetor.cxz.ui.my.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommissionViewModel_Factory implements Factory<MyCommissionViewModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public MyCommissionViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public MyCommissionViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static MyCommissionViewModel provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new MyCommissionViewModel(retrofitHelperProvider.get());
  }

  public static MyCommissionViewModel_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new MyCommissionViewModel_Factory(retrofitHelperProvider);
  }

  public static MyCommissionViewModel newMyCommissionViewModel(RetrofitHelper retrofitHelper) {
    return new MyCommissionViewModel(retrofitHelper);
  }
}

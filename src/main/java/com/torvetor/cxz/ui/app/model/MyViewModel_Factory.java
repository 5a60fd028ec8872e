/*
 * Dagger factory for MyViewModel: get() calls provideInstance, which pulls a RetrofitHelper from
 * the provider on each call and returns a new view model every time.
 */
package com.torvetor.cxz.ui.app.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyViewModel_Factory implements Factory<MyViewModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public MyViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public MyViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static MyViewModel provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new MyViewModel(retrofitHelperProvider.get());
  }

  public static MyViewModel_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new MyViewModel_Factory(retrofitHelperProvider);
  }

  /**
   * Builds from a helper passed in directly, with no provider involved.
   */
  public static MyViewModel newMyViewModel(RetrofitHelper retrofitHelper) {
    return new MyViewModel(retrofitHelper);
  }
}

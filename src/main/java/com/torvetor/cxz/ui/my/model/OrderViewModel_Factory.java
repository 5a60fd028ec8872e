/*
 * Builds OrderViewModel for Dagger: each get pulls a RetrofitHelper from the stored Provider and
 * wraps it in a new view model. create returns a factory around a provider, and newOrderViewModel
 * constructs one from a helper the caller supplies.
 */
package com.torvetor.cxz.ui.my.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public OrderViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public OrderViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static OrderViewModel provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new OrderViewModel(retrofitHelperProvider.get());
  }

  public static OrderViewModel_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new OrderViewModel_Factory(retrofitHelperProvider);
  }

  public static OrderViewModel newOrderViewModel(RetrofitHelper retrofitHelper) {
    return new OrderViewModel(retrofitHelper);
  }
}

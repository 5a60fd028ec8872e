/*
 * Builds OrderCenterViewModel for Dagger: each get asks the stored RetrofitHelper Provider again
 * and wraps the helper in a new view model. create builds a factory around a provider, and
 * newOrderCenterViewModel uses a helper the caller already has.
 */
package com.torvetor.cxz.ui.my.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCenterViewModel_Factory implements Factory<OrderCenterViewModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public OrderCenterViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public OrderCenterViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static OrderCenterViewModel provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new OrderCenterViewModel(retrofitHelperProvider.get());
  }

  public static OrderCenterViewModel_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new OrderCenterViewModel_Factory(retrofitHelperProvider);
  }

  public static OrderCenterViewModel newOrderCenterViewModel(RetrofitHelper retrofitHelper) {
    return new OrderCenterViewModel(retrofitHelper);
  }
}

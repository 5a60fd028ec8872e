/*
 * Supplies OrderLogisticsViewModel to Dagger: a RetrofitHelper Provider is kept, and each get
 * calls it again to build a new view model. create wraps a provider in a factory, and
 * newOrderLogisticsViewModel builds one from a helper the caller already holds.
 */
package com.torvetor.cxz.ui.my.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderLogisticsViewModel_Factory implements Factory<OrderLogisticsViewModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public OrderLogisticsViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public OrderLogisticsViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static OrderLogisticsViewModel provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new OrderLogisticsViewModel(retrofitHelperProvider.get());
  }

  public static OrderLogisticsViewModel_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new OrderLogisticsViewModel_Factory(retrofitHelperProvider);
  }

  public static OrderLogisticsViewModel newOrderLogisticsViewModel(RetrofitHelper retrofitHelper) {
    return new OrderLogisticsViewModel(retrofitHelper);
  }
}

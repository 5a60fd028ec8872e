/*
 * Lets Dagger create OrderDetailsViewModel: the RetrofitHelper Provider is stored, and each get
 * pulls a helper from it and builds a new view model. create returns a factory for a provider, and
 * newOrderDetailsViewModel constructs one directly from a helper.
 */
package com.torvetor.cxz.ui.my.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public OrderDetailsViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static OrderDetailsViewModel provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new OrderDetailsViewModel(retrofitHelperProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new OrderDetailsViewModel_Factory(retrofitHelperProvider);
  }

  public static OrderDetailsViewModel newOrderDetailsViewModel(RetrofitHelper retrofitHelper) {
    return new OrderDetailsViewModel(retrofitHelper);
  }
}

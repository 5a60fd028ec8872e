/*
 * Dagger factory for OrderPayViewModel: each get() builds a new view model with a RetrofitHelper
 * taken from the provider at that moment. create wraps a provider in a factory, and
 * newOrderPayViewModel builds directly from a given helper.
 */
package com.torvetor.cxz.ui.category.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPayViewModel_Factory implements Factory<OrderPayViewModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public OrderPayViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public OrderPayViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  /**
   * Static form of get(), which takes the provider as an argument.
   */
  public static OrderPayViewModel provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new OrderPayViewModel(retrofitHelperProvider.get());
  }

  public static OrderPayViewModel_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new OrderPayViewModel_Factory(retrofitHelperProvider);
  }

  public static OrderPayViewModel newOrderPayViewModel(RetrofitHelper retrofitHelper) {
    return new OrderPayViewModel(retrofitHelper);
  }
}

/*
 * Dagger factory that builds a ProductOrderViewModel from a RetrofitHelper provider. get() reads
 * the provider on every call and constructs a new view model each time, so this factory does not
 * cache instances.
 */
package com.torvetor.cxz.ui.category.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductOrderViewModel_Factory implements Factory<ProductOrderViewModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public ProductOrderViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ProductOrderViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  /**
   * Shared by get() so both routes resolve the helper the same way.
   */
  public static ProductOrderViewModel provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ProductOrderViewModel(retrofitHelperProvider.get());
  }

  public static ProductOrderViewModel_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ProductOrderViewModel_Factory(retrofitHelperProvider);
  }

  /**
   * Builds directly from an already resolved helper, bypassing the provider.
   */
  public static ProductOrderViewModel newProductOrderViewModel(RetrofitHelper retrofitHelper) {
    return new ProductOrderViewModel(retrofitHelper);
  }
}

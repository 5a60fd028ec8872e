/*
 * Dagger factory for ProductDetailsViewModel. Each get() builds a fresh model through
 * provideInstance, drawing a RetrofitHelper from the stored provider, so no instance is cached
 * here. newProductDetailsViewModel instead takes a helper directly.
 */
package com.torvetor.cxz.ui.category.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  /**
   * The provider is held rather than resolved up front, so a helper is fetched only when a model
   * is built.
   */
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public ProductDetailsViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static ProductDetailsViewModel provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ProductDetailsViewModel(retrofitHelperProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ProductDetailsViewModel_Factory(retrofitHelperProvider);
  }

  public static ProductDetailsViewModel newProductDetailsViewModel(RetrofitHelper retrofitHelper) {
    return new ProductDetailsViewModel(retrofitHelper);
  }
}

/*
 * Dagger factory that builds a CategoryViewModel from a RetrofitHelper provider: get() delegates
 * to provideInstance, which asks the provider for a helper on every call and returns a new view
 * model each time.
 */
package com.torvetor.cxz.ui.app.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public CategoryViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public CategoryViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static CategoryViewModel provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new CategoryViewModel(retrofitHelperProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new CategoryViewModel_Factory(retrofitHelperProvider);
  }

  /**
   * Builds directly from a helper the caller already holds, bypassing any provider.
   */
  public static CategoryViewModel newCategoryViewModel(RetrofitHelper retrofitHelper) {
    return new CategoryViewModel(retrofitHelper);
  }
}

/*
 * Dagger factory that builds CategoryListModel with a RetrofitHelper pulled from its provider.
 * get() makes a new model on every call, while newCategoryListModel builds one from a helper the
 * caller already holds and skips the provider.
 */
package com.torvetor.cxz.ui.category.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryListModel_Factory implements Factory<CategoryListModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public CategoryListModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public CategoryListModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  /**
   * Static form of get(), which resolves the provider once for each model built.
   */
  public static CategoryListModel provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new CategoryListModel(retrofitHelperProvider.get());
  }

  public static CategoryListModel_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new CategoryListModel_Factory(retrofitHelperProvider);
  }

  public static CategoryListModel newCategoryListModel(RetrofitHelper retrofitHelper) {
    return new CategoryListModel(retrofitHelper);
  }
}

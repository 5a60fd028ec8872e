/*
 * Dagger factory for CollectionViewModel that takes a RetrofitHelper from the provider each time
 * it builds one, so every get returns a new instance. create wraps a provider in a factory, and
 * newCollectionViewModel skips the provider and builds from a given helper.
 */
package com.torvetor.cxz.ui.my.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionViewModel_Factory implements Factory<CollectionViewModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public CollectionViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public CollectionViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static CollectionViewModel provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    // The provider is queried once per construction, so the helper's sharing is set by the
    // provider's scope.
    return new CollectionViewModel(retrofitHelperProvider.get());
  }

  public static CollectionViewModel_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new CollectionViewModel_Factory(retrofitHelperProvider);
  }

  public static CollectionViewModel newCollectionViewModel(RetrofitHelper retrofitHelper) {
    return new CollectionViewModel(retrofitHelper);
  }
}

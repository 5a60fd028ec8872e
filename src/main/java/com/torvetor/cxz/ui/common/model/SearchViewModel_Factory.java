/*
 * Dagger factory that builds SearchViewModel instances from a RetrofitHelper provider. get()
 * delegates to provideInstance, which asks the provider for a helper on each call and always
 * returns a new view model. create wraps a provider in a factory, while newSearchViewModel builds
 * directly from a helper the caller already holds.
 */
package com.torvetor.cxz.ui.common.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public SearchViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public SearchViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static SearchViewModel provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new SearchViewModel(retrofitHelperProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new SearchViewModel_Factory(retrofitHelperProvider);
  }

  public static SearchViewModel newSearchViewModel(RetrofitHelper retrofitModule) {
    return new SearchViewModel(retrofitModule);
  }
}

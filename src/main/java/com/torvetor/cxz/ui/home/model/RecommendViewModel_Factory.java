/*
 * A Dagger Factory that builds RecommendViewModel from a Provider of RetrofitHelper. get()
 * delegates to provideInstance, which pulls a helper from the provider on each call, so every
 * get() returns a new view model. newRecommendViewModel builds one directly from a given helper.
 */
package com.torvetor.cxz.ui.home.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendViewModel_Factory implements Factory<RecommendViewModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public RecommendViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public RecommendViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static RecommendViewModel provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new RecommendViewModel(retrofitHelperProvider.get());
  }

  public static RecommendViewModel_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new RecommendViewModel_Factory(retrofitHelperProvider);
  }

  public static RecommendViewModel newRecommendViewModel(RetrofitHelper retrofitHelper) {
    return new RecommendViewModel(retrofitHelper);
  }
}

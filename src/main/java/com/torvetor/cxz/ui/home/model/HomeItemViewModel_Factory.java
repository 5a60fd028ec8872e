/*
 * A Dagger Factory that builds HomeItemViewModel from a Provider of RetrofitHelper. get()
 * delegates to provideInstance, which asks the provider for a helper on each call and creates a
 * new view model each time. newHomeItemViewModel does the same from a helper that has already been
 * built.
 */
package com.torvetor.cxz.ui.home.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeItemViewModel_Factory implements Factory<HomeItemViewModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public HomeItemViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public HomeItemViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static HomeItemViewModel provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new HomeItemViewModel(retrofitHelperProvider.get());
  }

  public static HomeItemViewModel_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new HomeItemViewModel_Factory(retrofitHelperProvider);
  }

  public static HomeItemViewModel newHomeItemViewModel(RetrofitHelper retrofitHelper) {
    return new HomeItemViewModel(retrofitHelper);
  }
}

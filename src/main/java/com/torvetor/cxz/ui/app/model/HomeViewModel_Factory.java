/*
 * Dagger factory for HomeViewModel: get() goes through provideInstance, which fetches a
 * RetrofitHelper from the provider on each call and constructs a new view model every time.
 */
package com.torvetor.cxz.ui.app.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public HomeViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public HomeViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static HomeViewModel provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new HomeViewModel(retrofitHelperProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new HomeViewModel_Factory(retrofitHelperProvider);
  }

  /**
   * Constructs from an existing helper without consulting a provider.
   */
  public static HomeViewModel newHomeViewModel(RetrofitHelper retrofitHelper) {
    return new HomeViewModel(retrofitHelper);
  }
}

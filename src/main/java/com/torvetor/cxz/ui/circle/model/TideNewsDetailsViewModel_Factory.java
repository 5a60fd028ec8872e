/*
 * Dagger factory for TideNewsDetailsViewModel. Each get call reads a RetrofitHelper from the
 * provider and constructs a new view model, so this factory shares no instances. create wraps a
 * provider, and newTideNewsDetailsViewModel builds a view model from a helper supplied directly.
 */
package com.torvetor.cxz.ui.circle.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TideNewsDetailsViewModel_Factory implements Factory<TideNewsDetailsViewModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public TideNewsDetailsViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public TideNewsDetailsViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static TideNewsDetailsViewModel provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    // provideInstance is static, so it works with any provider, not just the stored one.
    return new TideNewsDetailsViewModel(retrofitHelperProvider.get());
  }

  public static TideNewsDetailsViewModel_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new TideNewsDetailsViewModel_Factory(retrofitHelperProvider);
  }

  public static TideNewsDetailsViewModel newTideNewsDetailsViewModel(RetrofitHelper retrofitHelper) {
    return new TideNewsDetailsViewModel(retrofitHelper);
  }
}

/*
 * Dagger factory for IntegralViewModel that takes one RetrofitHelper from the provider per
 * construction. get and provideInstance both build a new view model each time, create wraps a
 * provider, and newIntegralViewModel builds from a given helper.
 */
package com.torvetor.cxz.ui.my.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralViewModel_Factory implements Factory<IntegralViewModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public IntegralViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public IntegralViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static IntegralViewModel provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    // The provider is asked on every construction, so the helper's scope comes from the provider.
    return new IntegralViewModel(retrofitHelperProvider.get());
  }

  public static IntegralViewModel_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new IntegralViewModel_Factory(retrofitHelperProvider);
  }

  public static IntegralViewModel newIntegralViewModel(RetrofitHelper retrofitHelper) {
    return new IntegralViewModel(retrofitHelper);
  }
}

/*
 * Dagger factory for PaySuccessViewModel. get() delegates to provideInstance, which asks the
 * RetrofitHelper provider for a helper and builds a new model each time. newPaySuccessViewModel
 * skips the provider and uses the helper passed in.
 */
package com.torvetor.cxz.ui.category.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaySuccessViewModel_Factory implements Factory<PaySuccessViewModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public PaySuccessViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public PaySuccessViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static PaySuccessViewModel provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new PaySuccessViewModel(retrofitHelperProvider.get());
  }

  /**
   * Wraps the provider so a component can hold the factory and call get() later.
   */
  public static PaySuccessViewModel_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new PaySuccessViewModel_Factory(retrofitHelperProvider);
  }

  public static PaySuccessViewModel newPaySuccessViewModel(RetrofitHelper retrofitHelper) {
    return new PaySuccessViewModel(retrofitHelper);
  }
}

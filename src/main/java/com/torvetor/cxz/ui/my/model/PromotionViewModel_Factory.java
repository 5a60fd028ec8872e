/*
 * Builds PromotionViewModel instances for Dagger injection. get() and provideInstance take a
 * RetrofitHelper from the stored provider at call time and pass it to the constructor, so each
 * call returns a new view model. newPromotionViewModel does the same with a helper the caller
 * already has.
 */
package com.torvetor.cxz.ui.my.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionViewModel_Factory implements Factory<PromotionViewModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public PromotionViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public PromotionViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static PromotionViewModel provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    // Provider.get is called here rather than when the factory is built, so the helper is looked
    // up each time a view model is made.
    return new PromotionViewModel(retrofitHelperProvider.get());
  }

  public static PromotionViewModel_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new PromotionViewModel_Factory(retrofitHelperProvider);
  }

  public static PromotionViewModel newPromotionViewModel(RetrofitHelper retrofitModule) {
    return new PromotionViewModel(retrofitModule);
  }
}

/*
 * Supplies TideNewsViewModel objects to Dagger. The factory keeps a Provider of RetrofitHelper,
 * and each get() goes through provideInstance, which pulls a RetrofitHelper from that provider and
 * builds a new view model with it. create and newTideNewsViewModel build the factory or the view
 * model directly.
 */
package com.torvetor.cxz.ui.circle.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TideNewsViewModel_Factory implements Factory<TideNewsViewModel> {
  private final Provider<RetrofitHelper> retrofitModuleProvider;

  public TideNewsViewModel_Factory(Provider<RetrofitHelper> retrofitModuleProvider) {
    this.retrofitModuleProvider = retrofitModuleProvider;
  }

  @Override
  public TideNewsViewModel get() {
    return provideInstance(retrofitModuleProvider);
  }

  public static TideNewsViewModel provideInstance(
      Provider<RetrofitHelper> retrofitModuleProvider) {
    return new TideNewsViewModel(retrofitModuleProvider.get());
  }

  public static TideNewsViewModel_Factory create(Provider<RetrofitHelper> retrofitModuleProvider) {
    return new TideNewsViewModel_Factory(retrofitModuleProvider);
  }

  public static TideNewsViewModel newTideNewsViewModel(RetrofitHelper retrofitModule) {
    return new TideNewsViewModel(retrofitModule);
  }
}

/*
 * Dagger factory that builds GuideViewModel instances from a RetrofitHelper provider. get()
 * delegates to provideInstance, which asks the provider for a helper on each call and always
 * returns a new view model. create wraps a provider in a factory, while newGuideViewModel builds
 * directly from a helper the caller already holds.
 */
package com.torvetor.cxz.ui.common.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideViewModel_Factory implements Factory<GuideViewModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public GuideViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public GuideViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static GuideViewModel provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new GuideViewModel(retrofitHelperProvider.get());
  }

  public static GuideViewModel_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new GuideViewModel_Factory(retrofitHelperProvider);
  }

  public static GuideViewModel newGuideViewModel(RetrofitHelper retrofitModule) {
    return new GuideViewModel(retrofitModule);
  }
}

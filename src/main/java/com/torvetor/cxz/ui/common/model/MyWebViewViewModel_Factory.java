/*
 * Dagger factory that builds MyWebViewViewModel instances from a RetrofitHelper provider. get()
 * delegates to provideInstance, which asks the provider for a helper on each call and always
 * returns a new view model. create wraps a provider in a factory, while newMyWebViewViewModel
 * builds directly from a helper the caller already holds.
 */
package com.torvetor.cxz.ui.common.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWebViewViewModel_Factory implements Factory<MyWebViewViewModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public MyWebViewViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public MyWebViewViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static MyWebViewViewModel provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new MyWebViewViewModel(retrofitHelperProvider.get());
  }

  public static MyWebViewViewModel_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new MyWebViewViewModel_Factory(retrofitHelperProvider);
  }

  public static MyWebViewViewModel newMyWebViewViewModel(RetrofitHelper retrofitModule) {
    return new MyWebViewViewModel(retrofitModule);
  }
}

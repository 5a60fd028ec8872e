/*
 * Dagger factory for ShootShowViewModel. Each get call takes a RetrofitHelper from the stored
 * provider and constructs a new view model; create wraps a provider, and newShootShowViewModel
 * builds a view model from a helper directly.
 */
package com.torvetor.cxz.ui.circle.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShootShowViewModel_Factory implements Factory<ShootShowViewModel> {
  private final Provider<RetrofitHelper> mRetrofitModuleProvider;

  public ShootShowViewModel_Factory(Provider<RetrofitHelper> mRetrofitModuleProvider) {
    this.mRetrofitModuleProvider = mRetrofitModuleProvider;
  }

  @Override
  public ShootShowViewModel get() {
    return provideInstance(mRetrofitModuleProvider);
  }

  public static ShootShowViewModel provideInstance(
      Provider<RetrofitHelper> mRetrofitModuleProvider) {
    // No instance is cached, so two get calls yield two view models.
    return new ShootShowViewModel(mRetrofitModuleProvider.get());
  }

  public static ShootShowViewModel_Factory create(
      Provider<RetrofitHelper> mRetrofitModuleProvider) {
    return new ShootShowViewModel_Factory(mRetrofitModuleProvider);
  }

  public static ShootShowViewModel newShootShowViewModel(RetrofitHelper mRetrofitModule) {
    return new ShootShowViewModel(mRetrofitModule);
  }
}

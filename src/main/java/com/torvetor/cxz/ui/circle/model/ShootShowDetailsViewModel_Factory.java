/*
 * Dagger factory for ShootShowDetailsViewModel. get and provideInstance take a RetrofitHelper from
 * the provider and construct a new view model on every call, so nothing is cached here. create
 * wraps a provider, and newShootShowDetailsViewModel builds a view model from a helper already in
 * hand.
 */
package com.torvetor.cxz.ui.circle.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShootShowDetailsViewModel_Factory implements Factory<ShootShowDetailsViewModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public ShootShowDetailsViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ShootShowDetailsViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static ShootShowDetailsViewModel provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ShootShowDetailsViewModel(retrofitHelperProvider.get());
  }

  public static ShootShowDetailsViewModel_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ShootShowDetailsViewModel_Factory(retrofitHelperProvider);
  }

  public static ShootShowDetailsViewModel newShootShowDetailsViewModel(
      RetrofitHelper retrofitHelper) {
    return new ShootShowDetailsViewModel(retrofitHelper);
  }
}

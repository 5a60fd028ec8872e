/*
 * Builds ShippingAddressViewModel instances for Dagger injection. get() and provideInstance ask
 * the stored provider for a RetrofitHelper on each call and pass it to the constructor, so every
 * call returns a new view model. newShippingAddressViewModel builds one from a helper the caller
 * already has.
 */
package com.torvetor.cxz.ui.my.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingAddressViewModel_Factory implements Factory<ShippingAddressViewModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public ShippingAddressViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ShippingAddressViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static ShippingAddressViewModel provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    // The helper comes from Provider.get at this point, so it is resolved on each creation.
    return new ShippingAddressViewModel(retrofitHelperProvider.get());
  }

  public static ShippingAddressViewModel_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ShippingAddressViewModel_Factory(retrofitHelperProvider);
  }

  public static ShippingAddressViewModel newShippingAddressViewModel(RetrofitHelper retrofitModule) {
    return new ShippingAddressViewModel(retrofitModule);
  }
}

/*
 * Dagger factory for EditAddressViewModel that takes a RetrofitHelper from the provider for every
 * instance, so each call to get builds a new view model. create wraps a provider in a factory, and
 * newEditAddressViewModel builds from a helper the caller already has.
 */
package com.torvetor.cxz.ui.my.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressViewModel_Factory implements Factory<EditAddressViewModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public EditAddressViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public EditAddressViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static EditAddressViewModel provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    // The provider is asked once per construction, and whether the helper is shared depends only
    // on the provider's scope.
    return new EditAddressViewModel(retrofitHelperProvider.get());
  }

  public static EditAddressViewModel_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new EditAddressViewModel_Factory(retrofitHelperProvider);
  }

  public static EditAddressViewModel newEditAddressViewModel(RetrofitHelper retrofitHelper) {
    return new EditAddressViewModel(retrofitHelper);
  }
}

/*
 * Puts the view model into ShippingAddressActivity's package-private field. Each injectMembers
 * call takes a value from the provider and writes it through the static helper, which can also be
 * called directly with any instance.
 */
package com.torvetor.cxz.ui.my;

import com.torvetor.cxz.ui.my.model.ShippingAddressViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingAddressActivity_MembersInjector implements MembersInjector<ShippingAddressActivity> {
  /**
   * Asked for a value on each injectMembers call, not when this injector is built.
   */
  private final Provider<ShippingAddressViewModel> mShippingAddressViewModelProvider;

  public ShippingAddressActivity_MembersInjector(
      Provider<ShippingAddressViewModel> mShippingAddressViewModelProvider) {
    this.mShippingAddressViewModelProvider = mShippingAddressViewModelProvider;
  }

  public static MembersInjector<ShippingAddressActivity> create(
      Provider<ShippingAddressViewModel> mShippingAddressViewModelProvider) {
    return new ShippingAddressActivity_MembersInjector(mShippingAddressViewModelProvider);
  }

  @Override
  public void injectMembers(ShippingAddressActivity instance) {
    injectMShippingAddressViewModel(instance, mShippingAddressViewModelProvider.get());
  }

  public static void injectMShippingAddressViewModel(ShippingAddressActivity instance,
      ShippingAddressViewModel mShippingAddressViewModel) {
    // A plain field write, possible because the field is package-private and this class is in the
    // same package.
    instance.mShippingAddressViewModel = mShippingAddressViewModel;
  }
}

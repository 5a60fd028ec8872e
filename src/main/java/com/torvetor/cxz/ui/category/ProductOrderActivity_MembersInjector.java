/*
 * Fills the ProductOrderViewModel field of a ProductOrderActivity for Dagger. A provider is
 * captured through create or the constructor. injectMembers resolves one view model per call and
 * hands it to the static injectMProductOrderViewModel, which writes the field directly. For that
 * reason the field must stay visible inside this package.
 */
package com.torvetor.cxz.ui.category;

import com.torvetor.cxz.ui.category.model.ProductOrderViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ProductOrderActivity_MembersInjector implements MembersInjector<ProductOrderActivity> {
  private final Provider<ProductOrderViewModel> mProductOrderViewModelProvider;

  public ProductOrderActivity_MembersInjector(
      Provider<ProductOrderViewModel> mProductOrderViewModelProvider) {
    this.mProductOrderViewModelProvider = mProductOrderViewModelProvider;
  }

  public static MembersInjector<ProductOrderActivity> create(
      Provider<ProductOrderViewModel> mProductOrderViewModelProvider) {
    return new ProductOrderActivity_MembersInjector(mProductOrderViewModelProvider);
  }

  @Override
  public void injectMembers(ProductOrderActivity instance) {
    // Because the provider is asked on every call, two activities share a view model only if the
    // provider is bound that way.
    injectMProductOrderViewModel(instance, mProductOrderViewModelProvider.get());
  }

  public static void injectMProductOrderViewModel(ProductOrderActivity instance,
      ProductOrderViewModel mProductOrderViewModel) {
    instance.mProductOrderViewModel = mProductOrderViewModel;
  }
}

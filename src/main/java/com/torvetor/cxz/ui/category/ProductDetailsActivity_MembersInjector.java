/*
 * Assigns the ProductDetailsViewModel field of a ProductDetailsActivity when Dagger runs member
 * injection. The create factory and the constructor both store the given provider. injectMembers
 * pulls one view model from the provider per activity. The static injectMProductDetailsViewModel
 * performs the direct field write, so the activity's field must not be private.
 */
package com.torvetor.cxz.ui.category;

import com.torvetor.cxz.ui.category.model.ProductDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ProductDetailsActivity_MembersInjector implements MembersInjector<ProductDetailsActivity> {
  private final Provider<ProductDetailsViewModel> mProductDetailsViewModelProvider;

  public ProductDetailsActivity_MembersInjector(
      Provider<ProductDetailsViewModel> mProductDetailsViewModelProvider) {
    this.mProductDetailsViewModelProvider = mProductDetailsViewModelProvider;
  }

  public static MembersInjector<ProductDetailsActivity> create(
      Provider<ProductDetailsViewModel> mProductDetailsViewModelProvider) {
    return new ProductDetailsActivity_MembersInjector(mProductDetailsViewModelProvider);
  }

  @Override
  public void injectMembers(ProductDetailsActivity instance) {
    // A fresh provider lookup happens here for each activity; it does not cache a single value
    // across calls.
    injectMProductDetailsViewModel(instance, mProductDetailsViewModelProvider.get());
  }

  public static void injectMProductDetailsViewModel(ProductDetailsActivity instance,
      ProductDetailsViewModel mProductDetailsViewModel) {
    instance.mProductDetailsViewModel = mProductDetailsViewModel;
  }
}

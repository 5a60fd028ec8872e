/*
 * Fills the activity's injected view-model field for Dagger. create wraps a Provider; each
 * injectMembers call asks it for an OrderDetailsViewModel and assigns it through the static
 * helper. Whether that is a new or shared instance depends on the Provider's binding.
 */
package com.torvetor.cxz.ui.my;

import com.torvetor.cxz.ui.my.model.OrderDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsCancelActivity_MembersInjector implements MembersInjector<OrderDetailsCancelActivity> {
  private final Provider<OrderDetailsViewModel> mOrderDetailsViewModelProvider;

  public OrderDetailsCancelActivity_MembersInjector(
      Provider<OrderDetailsViewModel> mOrderDetailsViewModelProvider) {
    this.mOrderDetailsViewModelProvider = mOrderDetailsViewModelProvider;
  }

  public static MembersInjector<OrderDetailsCancelActivity> create(
      Provider<OrderDetailsViewModel> mOrderDetailsViewModelProvider) {
    return new OrderDetailsCancelActivity_MembersInjector(mOrderDetailsViewModelProvider);
  }

  @Override
  public void injectMembers(OrderDetailsCancelActivity instance) {
    injectMOrderDetailsViewModel(instance, mOrderDetailsViewModelProvider.get());
  }

  public static void injectMOrderDetailsViewModel(OrderDetailsCancelActivity instance,
      OrderDetailsViewModel mOrderDetailsViewModel) {
    // Writes the package-private field directly, so the field cannot be private.
    instance.mOrderDetailsViewModel = mOrderDetailsViewModel;
  }
}

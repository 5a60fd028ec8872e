/*
 * Injects the view model of OrderDetailsActivity: the stored Provider is asked for an instance
 * whenever injectMembers runs, and the static helper assigns it to the activity's
 * mOrderDetailsViewModel field, which must stay reachable from this package.
 */
package com.torvetor.cxz.ui.my;

import com.torvetor.cxz.ui.my.model.OrderDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<OrderDetailsViewModel> mOrderDetailsViewModelProvider;

  public OrderDetailsActivity_MembersInjector(
      Provider<OrderDetailsViewModel> mOrderDetailsViewModelProvider) {
    this.mOrderDetailsViewModelProvider = mOrderDetailsViewModelProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<OrderDetailsViewModel> mOrderDetailsViewModelProvider) {
    return new OrderDetailsActivity_MembersInjector(mOrderDetailsViewModelProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    injectMOrderDetailsViewModel(instance, mOrderDetailsViewModelProvider.get());
  }

  public static void injectMOrderDetailsViewModel(OrderDetailsActivity instance,
      OrderDetailsViewModel mOrderDetailsViewModel) {
    // Plain assignment with no null check, so a provider that returns null leaves the field null.
    instance.mOrderDetailsViewModel = mOrderDetailsViewModel;
  }
}

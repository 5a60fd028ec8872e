/*
 * Sets OrderFragment's package-visible mOrderViewModel field from a Provider. create and the
 * constructor only store the provider. injectMembers asks it for a view model on each call and
 * assigns the result through the static injectMOrderViewModel.
 */
package com.torvetor.cxz.ui.my;

import com.torvetor.cxz.ui.my.model.OrderViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<OrderViewModel> mOrderViewModelProvider;

  public OrderFragment_MembersInjector(Provider<OrderViewModel> mOrderViewModelProvider) {
    this.mOrderViewModelProvider = mOrderViewModelProvider;
  }

  public static MembersInjector<OrderFragment> create(
      Provider<OrderViewModel> mOrderViewModelProvider) {
    return new OrderFragment_MembersInjector(mOrderViewModelProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // get() runs once per injected fragment, so whether fragments share a view model depends on
    // how the provider is scoped.
    injectMOrderViewModel(instance, mOrderViewModelProvider.get());
  }

  public static void injectMOrderViewModel(OrderFragment instance, OrderViewModel mOrderViewModel) {
    instance.mOrderViewModel = mOrderViewModel;
  }
}

/*
 * Writes an OrderCenterViewModel taken from a Provider into OrderCenterActivity's package-private
 * field. The constructor and create only keep the provider; injectMembers asks it for an instance
 * on each call and delegates the write to the static helper, which can also be called directly
 * with a ready instance.
 */
package com.torvetor.cxz.ui.my;

import com.torvetor.cxz.ui.my.model.OrderCenterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCenterActivity_MembersInjector implements MembersInjector<OrderCenterActivity> {
  private final Provider<OrderCenterViewModel> mOrderCenterViewModelProvider;

  public OrderCenterActivity_MembersInjector(
      Provider<OrderCenterViewModel> mOrderCenterViewModelProvider) {
    this.mOrderCenterViewModelProvider = mOrderCenterViewModelProvider;
  }

  public static MembersInjector<OrderCenterActivity> create(
      Provider<OrderCenterViewModel> mOrderCenterViewModelProvider) {
    return new OrderCenterActivity_MembersInjector(mOrderCenterViewModelProvider);
  }

  @Override
  public void injectMembers(OrderCenterActivity instance) {
    injectMOrderCenterViewModel(instance, mOrderCenterViewModelProvider.get());
  }

  public static void injectMOrderCenterViewModel(OrderCenterActivity instance,
      OrderCenterViewModel mOrderCenterViewModel) {
    instance.mOrderCenterViewModel = mOrderCenterViewModel;
  }
}

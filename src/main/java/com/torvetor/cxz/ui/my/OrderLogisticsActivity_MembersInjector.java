/*
 * Fills OrderLogisticsActivity's mOrderLogisticsViewModel field from a Provider. create and the
 * constructor only store the provider. injectMembers asks it for a view model on each call and
 * passes it to the static injectMOrderLogisticsViewModel, which writes the field directly. The
 * field must therefore stay non-private and in this package.
 */
package com.torvetor.cxz.ui.my;

import com.torvetor.cxz.ui.my.model.OrderLogisticsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderLogisticsActivity_MembersInjector implements MembersInjector<OrderLogisticsActivity> {
  private final Provider<OrderLogisticsViewModel> mOrderLogisticsViewModelProvider;

  public OrderLogisticsActivity_MembersInjector(
      Provider<OrderLogisticsViewModel> mOrderLogisticsViewModelProvider) {
    this.mOrderLogisticsViewModelProvider = mOrderLogisticsViewModelProvider;
  }

  public static MembersInjector<OrderLogisticsActivity> create(
      Provider<OrderLogisticsViewModel> mOrderLogisticsViewModelProvider) {
    return new OrderLogisticsActivity_MembersInjector(mOrderLogisticsViewModelProvider);
  }

  @Override
  public void injectMembers(OrderLogisticsActivity instance) {
    // One get() per injected activity, so any sharing of view models follows the provider's scope.
    injectMOrderLogisticsViewModel(instance, mOrderLogisticsViewModelProvider.get());
  }

  public static void injectMOrderLogisticsViewModel(OrderLogisticsActivity instance,
      OrderLogisticsViewModel mOrderLogisticsViewModel) {
    instance.mOrderLogisticsViewModel = mOrderLogisticsViewModel;
  }
}

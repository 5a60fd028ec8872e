/*
 * Sets the injected view model on an OrderPayActivity through Dagger's MembersInjector contract.
 * create wraps a provider, and injectMembers takes one OrderPayViewModel from it per call and
 * passes it to the static injectMOrderPayViewModel. That method writes the activity's field
 * directly, so the field must stay reachable from this package.
 */
package com.torvetor.cxz.ui.category;

import com.torvetor.cxz.ui.category.model.OrderPayViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class OrderPayActivity_MembersInjector implements MembersInjector<OrderPayActivity> {
  private final Provider<OrderPayViewModel> mOrderPayViewModelProvider;

  public OrderPayActivity_MembersInjector(Provider<OrderPayViewModel> mOrderPayViewModelProvider) {
    this.mOrderPayViewModelProvider = mOrderPayViewModelProvider;
  }

  public static MembersInjector<OrderPayActivity> create(
      Provider<OrderPayViewModel> mOrderPayViewModelProvider) {
    return new OrderPayActivity_MembersInjector(mOrderPayViewModelProvider);
  }

  @Override
  public void injectMembers(OrderPayActivity instance) {
    // The provider is queried on every call, so whether activities share one view model depends on
    // how the provider is bound.
    injectMOrderPayViewModel(instance, mOrderPayViewModelProvider.get());
  }

  public static void injectMOrderPayViewModel(OrderPayActivity instance,
      OrderPayViewModel mOrderPayViewModel) {
    instance.mOrderPayViewModel = mOrderPayViewModel;
  }
}

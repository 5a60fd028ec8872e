/*
 * Supplies MyCommissionActivity with its view model: the provider is kept from construction, and
 * injectMembers pulls one instance from it per call and writes it into the activity's
 * package-private field through the static helper.
 */
package com.torvetor.cxz.ui.my;

import com.torvetor.cxz.ui.my.model.MyCommissionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCommissionActivity_MembersInjector implements MembersInjector<MyCommissionActivity> {
  private final Provider<MyCommissionViewModel> mMyCommissionViewModelProvider;

  public MyCommissionActivity_MembersInjector(
      Provider<MyCommissionViewModel> mMyCommissionViewModelProvider) {
    this.mMyCommissionViewModelProvider = mMyCommissionViewModelProvider;
  }

  public static MembersInjector<MyCommissionActivity> create(
      Provider<MyCommissionViewModel> mMyCommissionViewModelProvider) {
    return new MyCommissionActivity_MembersInjector(mMyCommissionViewModelProvider);
  }

  @Override
  public void injectMembers(MyCommissionActivity instance) {
    // A fresh get() on each call, so whether instances are shared depends on the provider's own
    // scoping.
    injectMMyCommissionViewModel(instance, mMyCommissionViewModelProvider.get());
  }

  public static void injectMMyCommissionViewModel(MyCommissionActivity instance,
      MyCommissionViewModel mMyCommissionViewModel) {
    instance.mMyCommissionViewModel = mMyCommissionViewModel;
  }
}

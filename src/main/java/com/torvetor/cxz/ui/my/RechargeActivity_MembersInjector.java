/*
 * Fills RechargeActivity's injected ViewModel field with a value taken from a Provider each time
 * injectMembers runs.
 */
package com.torvetor.cxz.ui.my;

import com.torvetor.cxz.ui.my.model.RechargeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivity_MembersInjector implements MembersInjector<RechargeActivity> {
  /**
   * Queried once per injectMembers call, not once per injector.
   */
  private final Provider<RechargeViewModel> mRechargeViewModelProvider;

  public RechargeActivity_MembersInjector(
      Provider<RechargeViewModel> mRechargeViewModelProvider) {
    this.mRechargeViewModelProvider = mRechargeViewModelProvider;
  }

  public static MembersInjector<RechargeActivity> create(
      Provider<RechargeViewModel> mRechargeViewModelProvider) {
    return new RechargeActivity_MembersInjector(mRechargeViewModelProvider);
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    // The field is package-private, so this injector, in the same package, can assign it directly.
    injectMRechargeViewModel(instance, mRechargeViewModelProvider.get());
  }

  /**
   * Static, so a component can set the field with a value it already holds, without going through
   * the provider.
   */
  public static void injectMRechargeViewModel(RechargeActivity instance,
      RechargeViewModel mRechargeViewModel) {
    instance.mRechargeViewModel = mRechargeViewModel;
  }
}

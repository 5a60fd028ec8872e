/*
 * Gives VIPPayActivity its RechargeViewModel through Dagger's MembersInjector contract. The stored
 * provider yields one view model on each injectMembers call. The static injectMRechargeViewModel
 * then writes it into the activity's package-visible field. That is the same field VIPPayActivity
 * returns from bindModel.
 */
package com.torvetor.cxz.ui.category;

import com.torvetor.cxz.ui.my.model.RechargeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class VIPPayActivity_MembersInjector implements MembersInjector<VIPPayActivity> {
  private final Provider<RechargeViewModel> mRechargeViewModelProvider;

  public VIPPayActivity_MembersInjector(Provider<RechargeViewModel> mRechargeViewModelProvider) {
    this.mRechargeViewModelProvider = mRechargeViewModelProvider;
  }

  public static MembersInjector<VIPPayActivity> create(
      Provider<RechargeViewModel> mRechargeViewModelProvider) {
    return new VIPPayActivity_MembersInjector(mRechargeViewModelProvider);
  }

  @Override
  public void injectMembers(VIPPayActivity instance) {
    // The provider is consulted on every injection, not once per injector.
    injectMRechargeViewModel(instance, mRechargeViewModelProvider.get());
  }

  public static void injectMRechargeViewModel(VIPPayActivity instance,
      RechargeViewModel mRechargeViewModel) {
    instance.mRechargeViewModel = mRechargeViewModel;
  }
}

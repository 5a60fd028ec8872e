/*
 * Sets BalanceActivity's view model field from a provider. injectMembers draws one instance per
 * call and passes it to injectMBalanceViewModel. That method assigns the package-visible field
 * directly and can also be called on its own.
 */
package com.torvetor.cxz.ui.my;

import com.torvetor.cxz.ui.my.model.BalanceViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceActivity_MembersInjector implements MembersInjector<BalanceActivity> {
  private final Provider<BalanceViewModel> mBalanceViewModelProvider;

  public BalanceActivity_MembersInjector(Provider<BalanceViewModel> mBalanceViewModelProvider) {
    this.mBalanceViewModelProvider = mBalanceViewModelProvider;
  }

  public static MembersInjector<BalanceActivity> create(
      Provider<BalanceViewModel> mBalanceViewModelProvider) {
    // create only wraps the provider; nothing is fetched until injectMembers runs.
    return new BalanceActivity_MembersInjector(mBalanceViewModelProvider);
  }

  @Override
  public void injectMembers(BalanceActivity instance) {
    injectMBalanceViewModel(instance, mBalanceViewModelProvider.get());
  }

  public static void injectMBalanceViewModel(BalanceActivity instance,
      BalanceViewModel mBalanceViewModel) {
    instance.mBalanceViewModel = mBalanceViewModel;
  }
}

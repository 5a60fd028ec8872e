/*
 * Puts the view model into WithdrawActivity's package-private field. injectMembers takes a value
 * from the provider and passes it to the static helper, which writes the field and can also be
 * called directly.
 */
package com.torvetor.cxz.ui.my;

import com.torvetor.cxz.ui.my.model.WithdrawViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  /**
   * Asked for a value on each injectMembers call, not when this injector is built.
   */
  private final Provider<WithdrawViewModel> mWithdrawViewModelProvider;

  public WithdrawActivity_MembersInjector(Provider<WithdrawViewModel> mWithdrawViewModelProvider) {
    this.mWithdrawViewModelProvider = mWithdrawViewModelProvider;
  }

  public static MembersInjector<WithdrawActivity> create(
      Provider<WithdrawViewModel> mWithdrawViewModelProvider) {
    return new WithdrawActivity_MembersInjector(mWithdrawViewModelProvider);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    injectMWithdrawViewModel(instance, mWithdrawViewModelProvider.get());
  }

  public static void injectMWithdrawViewModel(WithdrawActivity instance,
      WithdrawViewModel mWithdrawViewModel) {
    // A plain field write, possible because the field is package-private and this class is in the
    // same package.
    instance.mWithdrawViewModel = mWithdrawViewModel;
  }
}

/*
 * Supplies a SetPasswordActivity with its view model through Dagger's MembersInjector contract:
 * each injectMembers call takes one SetPasswordViewModel from the held Provider and writes it into
 * the activity's package-visible field, so the provider's scope decides whether instances are
 * shared.
 */
package com.torvetor.cxz.ui.login;

import com.torvetor.cxz.ui.login.model.SetPasswordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordActivity_MembersInjector implements MembersInjector<SetPasswordActivity> {
  private final Provider<SetPasswordViewModel> mSetPasswordViewModelProvider;

  public SetPasswordActivity_MembersInjector(
      Provider<SetPasswordViewModel> mSetPasswordViewModelProvider) {
    this.mSetPasswordViewModelProvider = mSetPasswordViewModelProvider;
  }

  public static MembersInjector<SetPasswordActivity> create(
      Provider<SetPasswordViewModel> mSetPasswordViewModelProvider) {
    return new SetPasswordActivity_MembersInjector(mSetPasswordViewModelProvider);
  }

  @Override
  public void injectMembers(SetPasswordActivity instance) {
    injectMSetPasswordViewModel(instance, mSetPasswordViewModelProvider.get());
  }

  /**
   * Assigns directly with no provider, so a caller that already holds a view model can inject it.
   */
  public static void injectMSetPasswordViewModel(SetPasswordActivity instance,
      SetPasswordViewModel mSetPasswordViewModel) {
    instance.mSetPasswordViewModel = mSetPasswordViewModel;
  }
}

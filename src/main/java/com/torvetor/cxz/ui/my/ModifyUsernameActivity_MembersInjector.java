/*
 * Fills the view model field of a ModifyUsernameActivity from a Provider, so the activity never
 * constructs the dependency itself. The constructor and create only store the provider; each
 * injectMembers call asks it for an instance and hands it to the static setter.
 */
package com.torvetor.cxz.ui.my;

import com.torvetor.cxz.ui.my.model.ModifyUsernameViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyUsernameActivity_MembersInjector implements MembersInjector<ModifyUsernameActivity> {
  private final Provider<ModifyUsernameViewModel> mModifyUsernameViewModelProvider;

  public ModifyUsernameActivity_MembersInjector(
      Provider<ModifyUsernameViewModel> mModifyUsernameViewModelProvider) {
    this.mModifyUsernameViewModelProvider = mModifyUsernameViewModelProvider;
  }

  public static MembersInjector<ModifyUsernameActivity> create(
      Provider<ModifyUsernameViewModel> mModifyUsernameViewModelProvider) {
    return new ModifyUsernameActivity_MembersInjector(mModifyUsernameViewModelProvider);
  }

  @Override
  public void injectMembers(ModifyUsernameActivity instance) {
    injectMModifyUsernameViewModel(instance, mModifyUsernameViewModelProvider.get());
  }

  public static void injectMModifyUsernameViewModel(
      ModifyUsernameActivity instance, ModifyUsernameViewModel mModifyUsernameViewModel) {
    // Direct field write, possible only because the field is package-private and this class sits
    // in the same package.
    instance.mModifyUsernameViewModel = mModifyUsernameViewModel;
  }
}

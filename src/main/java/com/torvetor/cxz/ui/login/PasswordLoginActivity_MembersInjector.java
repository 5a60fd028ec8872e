/*
 * Dagger members injector for PasswordLoginActivity. injectMembers takes one value from the
 * provider and writes it into the package-private mPasswordLoginViewModel field. Whether each call
 * yields a new view model depends on how the provider is bound.
 */
package com.torvetor.cxz.ui.login;

import com.torvetor.cxz.ui.login.model.PasswordLoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordLoginActivity_MembersInjector implements MembersInjector<PasswordLoginActivity> {
  private final Provider<PasswordLoginViewModel> mPasswordLoginViewModelProvider;

  public PasswordLoginActivity_MembersInjector(
      Provider<PasswordLoginViewModel> mPasswordLoginViewModelProvider) {
    this.mPasswordLoginViewModelProvider = mPasswordLoginViewModelProvider;
  }

  public static MembersInjector<PasswordLoginActivity> create(
      Provider<PasswordLoginViewModel> mPasswordLoginViewModelProvider) {
    return new PasswordLoginActivity_MembersInjector(mPasswordLoginViewModelProvider);
  }

  @Override
  public void injectMembers(PasswordLoginActivity instance) {
    injectMPasswordLoginViewModel(instance, mPasswordLoginViewModelProvider.get());
  }

  /**
   * Static, so a component can assign an instance it already holds without going through the
   * provider.
   */
  public static void injectMPasswordLoginViewModel(PasswordLoginActivity instance,
      PasswordLoginViewModel mPasswordLoginViewModel) {
    instance.mPasswordLoginViewModel = mPasswordLoginViewModel;
  }
}

/*
 * Fills the login screen's view model field from a provider. The constructor or create keeps the
 * provider, and injectMembers takes one LoginViewModel from it and writes it into the activity
 * through the static helper. The static helper can also be called on its own with a ready view
 * model.
 */
package com.torvetor.cxz.ui.login;

import com.torvetor.cxz.ui.login.model.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginViewModel> mLoginViewModelProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginViewModel> mLoginViewModelProvider) {
    this.mLoginViewModelProvider = mLoginViewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginViewModel> mLoginViewModelProvider) {
    return new LoginActivity_MembersInjector(mLoginViewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Asks the provider on every injection. The provider's scope decides whether the same view
    // model comes back.
    injectMLoginViewModel(instance, mLoginViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package; a null argument
   * leaves the field null.
   */
  public static void injectMLoginViewModel(LoginActivity instance,
      LoginViewModel mLoginViewModel) {
    instance.mLoginViewModel = mLoginViewModel;
  }
}

/*
 * Gives a VerificationCodeActivity its view model through Dagger's MembersInjector contract:
 * injectMembers asks the stored Provider for one VerificationCodeViewModel per call and sets the
 * activity's package-visible field, which the activity's bindModel then returns.
 */
package com.torvetor.cxz.ui.login;

import com.torvetor.cxz.ui.login.model.VerificationCodeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationCodeActivity_MembersInjector implements MembersInjector<VerificationCodeActivity> {
  private final Provider<VerificationCodeViewModel> mVerificationCodeViewModelProvider;

  public VerificationCodeActivity_MembersInjector(
      Provider<VerificationCodeViewModel> mVerificationCodeViewModelProvider) {
    this.mVerificationCodeViewModelProvider = mVerificationCodeViewModelProvider;
  }

  public static MembersInjector<VerificationCodeActivity> create(
      Provider<VerificationCodeViewModel> mVerificationCodeViewModelProvider) {
    return new VerificationCodeActivity_MembersInjector(mVerificationCodeViewModelProvider);
  }

  @Override
  public void injectMembers(VerificationCodeActivity instance) {
    injectMVerificationCodeViewModel(instance, mVerificationCodeViewModelProvider.get());
  }

  /**
   * Static setter usable without a provider, for a caller that already has the view model instance
   * to place.
   */
  public static void injectMVerificationCodeViewModel(VerificationCodeActivity instance,
      VerificationCodeViewModel mVerificationCodeViewModel) {
    instance.mVerificationCodeViewModel = mVerificationCodeViewModel;
  }
}

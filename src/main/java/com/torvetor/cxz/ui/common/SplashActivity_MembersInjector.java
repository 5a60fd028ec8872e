/*
 * Fills the splash screen's view model field from a provider. The constructor or create keeps the
 * provider, and injectMembers takes one SplashViewModel from it and writes it into the activity
 * through the static helper. The static helper can also be called on its own with a ready view
 * model.
 */
package com.torvetor.cxz.ui.common;

import com.torvetor.cxz.ui.common.model.SplashViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashViewModel> mSplashViewModelProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashViewModel> mSplashViewModelProvider) {
    this.mSplashViewModelProvider = mSplashViewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashViewModel> mSplashViewModelProvider) {
    return new SplashActivity_MembersInjector(mSplashViewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Asks the provider on every injection. The provider's scope decides whether the same view
    // model comes back.
    injectMSplashViewModel(instance, mSplashViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package; a null argument
   * leaves the field null.
   */
  public static void injectMSplashViewModel(SplashActivity instance,
      SplashViewModel mSplashViewModel) {
    instance.mSplashViewModel = mSplashViewModel;
  }
}

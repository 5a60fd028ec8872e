/*
 * A Dagger MembersInjector that sets BindPhoneActivity's package-visible mBindPhoneViewModel
 * field. injectMembers fetches one instance from the provider on each call and assigns it through
 * the static injectMBindPhoneViewModel. The direct field access works because both classes share a
 * package.
 */
package com.torvetor.cxz.ui.login;

import com.torvetor.cxz.ui.login.model.BindPhoneViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  private final Provider<BindPhoneViewModel> mBindPhoneViewModelProvider;

  public BindPhoneActivity_MembersInjector(
      Provider<BindPhoneViewModel> mBindPhoneViewModelProvider) {
    this.mBindPhoneViewModelProvider = mBindPhoneViewModelProvider;
  }

  public static MembersInjector<BindPhoneActivity> create(
      Provider<BindPhoneViewModel> mBindPhoneViewModelProvider) {
    return new BindPhoneActivity_MembersInjector(mBindPhoneViewModelProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    injectMBindPhoneViewModel(instance, mBindPhoneViewModelProvider.get());
  }

  public static void injectMBindPhoneViewModel(BindPhoneActivity instance,
      BindPhoneViewModel mBindPhoneViewModel) {
    // Plain field assignment: any view model already held by the instance is replaced.
    instance.mBindPhoneViewModel = mBindPhoneViewModel;
  }
}

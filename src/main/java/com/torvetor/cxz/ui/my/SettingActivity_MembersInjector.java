/*
 * Dagger members injector that fills SettingActivity's @Inject field mSettingViewModel. It holds a
 * Provider, and on each injectMembers call it asks that provider for a view model. The static
 * injectMSettingViewModel then assigns the view model straight to the package-private field.
 */
package com.torvetor.cxz.ui.my;

import com.torvetor.cxz.ui.my.model.SettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingViewModel> mSettingViewModelProvider;

  public SettingActivity_MembersInjector(Provider<SettingViewModel> mSettingViewModelProvider) {
    this.mSettingViewModelProvider = mSettingViewModelProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingViewModel> mSettingViewModelProvider) {
    return new SettingActivity_MembersInjector(mSettingViewModelProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectMSettingViewModel(instance, mSettingViewModelProvider.get());
  }

  public static void injectMSettingViewModel(SettingActivity instance,
      SettingViewModel mSettingViewModel) {
    instance.mSettingViewModel = mSettingViewModel;
  }
}

/*
 * Fills MainActivity's injected mMainViewModel field from a Provider, calling the provider once
 * for each injectMembers call and assigning the result directly.
 */
package com.torvetor.cxz;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector
    implements MembersInjector<MainActivity> {
  private final Provider<MainViewModel> mMainViewModelProvider;

  public MainActivity_MembersInjector(Provider<MainViewModel> mMainViewModelProvider) {
    this.mMainViewModelProvider = mMainViewModelProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainViewModel> mMainViewModelProvider) {
    return new MainActivity_MembersInjector(mMainViewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectMMainViewModel(instance, mMainViewModelProvider.get());
  }

  /**
   * Writes the field directly, which is why mMainViewModel in MainActivity cannot be private.
   */
  public static void injectMMainViewModel(MainActivity instance, MainViewModel mMainViewModel) {
    instance.mMainViewModel = mMainViewModel;
  }
}

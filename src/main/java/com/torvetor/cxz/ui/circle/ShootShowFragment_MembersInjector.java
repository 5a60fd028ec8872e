/*
 * Fills ShootShowFragment's injected view model field, implementing dagger's MembersInjector. Each
 * injectMembers call takes a value from the provider and passes it to the static helper, which
 * assigns the field directly.
 */
package com.torvetor.cxz.ui.circle;

import com.torvetor.cxz.ui.circle.model.ShootShowViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShootShowFragment_MembersInjector implements MembersInjector<ShootShowFragment> {
  private final Provider<ShootShowViewModel> mShootShowViewModelProvider;

  public ShootShowFragment_MembersInjector(Provider<ShootShowViewModel> mShootShowViewModelProvider) {
    this.mShootShowViewModelProvider = mShootShowViewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<ShootShowFragment> create(
      Provider<ShootShowViewModel> mShootShowViewModelProvider) {
    return new ShootShowFragment_MembersInjector(mShootShowViewModelProvider);
  }

  @Override
  public void injectMembers(ShootShowFragment instance) {
    injectMShootShowViewModel(instance, mShootShowViewModelProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class is in the fragment's
   * package.
   */
  public static void injectMShootShowViewModel(ShootShowFragment instance,
      ShootShowViewModel mShootShowViewModel) {
    instance.mShootShowViewModel = mShootShowViewModel;
  }
}

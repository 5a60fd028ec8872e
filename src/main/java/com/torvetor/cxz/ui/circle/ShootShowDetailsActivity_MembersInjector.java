/*
 * Dagger members injector that sets the activity's package-private view model field. injectMembers
 * resolves one view model from the provider and hands it to the static
 * injectMShootShowDetailsViewModel, which assigns the field directly; it must run before the
 * activity's bindModel reads that field.
 */
package com.torvetor.cxz.ui.circle;

import com.torvetor.cxz.ui.circle.model.ShootShowDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShootShowDetailsActivity_MembersInjector implements MembersInjector<ShootShowDetailsActivity> {
  private final Provider<ShootShowDetailsViewModel> mShootShowDetailsViewModelProvider;

  public ShootShowDetailsActivity_MembersInjector(
      Provider<ShootShowDetailsViewModel> mShootShowDetailsViewModelProvider) {
    this.mShootShowDetailsViewModelProvider = mShootShowDetailsViewModelProvider;
  }

  public static MembersInjector<ShootShowDetailsActivity> create(
      Provider<ShootShowDetailsViewModel> mShootShowDetailsViewModelProvider) {
    return new ShootShowDetailsActivity_MembersInjector(mShootShowDetailsViewModelProvider);
  }

  @Override
  public void injectMembers(ShootShowDetailsActivity instance) {
    injectMShootShowDetailsViewModel(instance, mShootShowDetailsViewModelProvider.get());
  }

  /**
   * Lives in the activity's package so it can write the field without a setter.
   */
  public static void injectMShootShowDetailsViewModel(ShootShowDetailsActivity instance,
      ShootShowDetailsViewModel mShootShowDetailsViewModel) {
    instance.mShootShowDetailsViewModel = mShootShowDetailsViewModel;
  }
}

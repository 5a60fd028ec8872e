/*
 * Fills TideNewsDetailsActivity's injected view model field, implementing dagger's
 * MembersInjector. The constructor keeps the provider. Each injectMembers call takes a value from
 * it and hands it to the static helper, which writes the field. The activity's initInject runs
 * this through its component.
 */
package com.torvetor.cxz.ui.circle;

import com.torvetor.cxz.ui.circle.model.TideNewsDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TideNewsDetailsActivity_MembersInjector implements MembersInjector<TideNewsDetailsActivity> {
  private final Provider<TideNewsDetailsViewModel> mTideNewsDetailsViewModelProvider;

  public TideNewsDetailsActivity_MembersInjector(
      Provider<TideNewsDetailsViewModel> mTideNewsDetailsViewModelProvider) {
    this.mTideNewsDetailsViewModelProvider = mTideNewsDetailsViewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<TideNewsDetailsActivity> create(
      Provider<TideNewsDetailsViewModel> mTideNewsDetailsViewModelProvider) {
    return new TideNewsDetailsActivity_MembersInjector(mTideNewsDetailsViewModelProvider);
  }

  @Override
  public void injectMembers(TideNewsDetailsActivity instance) {
    injectMTideNewsDetailsViewModel(instance, mTideNewsDetailsViewModelProvider.get());
  }

  /**
   * Assigns the package-private field directly, which this class can do because it is in the
   * activity's package.
   */
  public static void injectMTideNewsDetailsViewModel(TideNewsDetailsActivity instance,
      TideNewsDetailsViewModel mTideNewsDetailsViewModel) {
    instance.mTideNewsDetailsViewModel = mTideNewsDetailsViewModel;
  }
}

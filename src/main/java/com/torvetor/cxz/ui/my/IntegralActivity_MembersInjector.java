/*
 * Fills IntegralActivity's injected view-model field for Dagger. The provider kept by the
 * constructor or create supplies an IntegralViewModel on each injectMembers call, and it is
 * written straight into mIntegralViewModel.
 */
package com.torvetor.cxz.ui.my;

import com.torvetor.cxz.ui.my.model.IntegralViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralActivity_MembersInjector implements MembersInjector<IntegralActivity> {
  private final Provider<IntegralViewModel> mIntegralViewModelProvider;

  public IntegralActivity_MembersInjector(
      Provider<IntegralViewModel> mIntegralViewModelProvider) {
    this.mIntegralViewModelProvider = mIntegralViewModelProvider;
  }

  public static MembersInjector<IntegralActivity> create(
      Provider<IntegralViewModel> mIntegralViewModelProvider) {
    return new IntegralActivity_MembersInjector(mIntegralViewModelProvider);
  }

  @Override
  public void injectMembers(IntegralActivity instance) {
    // The activity's bindModel, getData and initClick all use this field, so injection must happen
    // before them.
    injectMIntegralViewModel(instance, mIntegralViewModelProvider.get());
  }

  public static void injectMIntegralViewModel(IntegralActivity instance,
      IntegralViewModel mIntegralViewModel) {
    instance.mIntegralViewModel = mIntegralViewModel;
  }
}

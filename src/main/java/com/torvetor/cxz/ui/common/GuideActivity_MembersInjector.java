/*
 * Injects GuideActivity's view model for Dagger. injectMembers takes one GuideViewModel from the
 * stored provider and writes it into mGuideViewModel, which the activity later returns from
 * bindModel.
 */
package com.torvetor.cxz.ui.common;

import com.torvetor.cxz.ui.common.model.GuideViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<GuideViewModel> mGuideViewModelProvider;

  public GuideActivity_MembersInjector(Provider<GuideViewModel> mGuideViewModelProvider) {
    this.mGuideViewModelProvider = mGuideViewModelProvider;
  }

  public static MembersInjector<GuideActivity> create(
      Provider<GuideViewModel> mGuideViewModelProvider) {
    return new GuideActivity_MembersInjector(mGuideViewModelProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    injectMGuideViewModel(instance, mGuideViewModelProvider.get());
  }

  public static void injectMGuideViewModel(GuideActivity instance,
      GuideViewModel mGuideViewModel) {
    // This is a plain field write, so mGuideViewModel must stay non-private and the injector must
    // stay in the same package.
    instance.mGuideViewModel = mGuideViewModel;
  }
}

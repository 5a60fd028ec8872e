/*
 * Supplies GuideFragment's injected field. Dagger calls injectMembers, which takes a
 * GuideViewModel from the stored provider and assigns it to mGuideViewModel for the fragment's
 * bindModel to return. create and injectMGuideViewModel expose the same steps statically.
 */
package com.torvetor.cxz.ui.common;

import com.torvetor.cxz.ui.common.model.GuideViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideFragment_MembersInjector implements MembersInjector<GuideFragment> {
  private final Provider<GuideViewModel> mGuideViewModelProvider;

  public GuideFragment_MembersInjector(Provider<GuideViewModel> mGuideViewModelProvider) {
    this.mGuideViewModelProvider = mGuideViewModelProvider;
  }

  public static MembersInjector<GuideFragment> create(
      Provider<GuideViewModel> mGuideViewModelProvider) {
    return new GuideFragment_MembersInjector(mGuideViewModelProvider);
  }

  @Override
  public void injectMembers(GuideFragment instance) {
    injectMGuideViewModel(instance, mGuideViewModelProvider.get());
  }

  public static void injectMGuideViewModel(GuideFragment instance,
      GuideViewModel mGuideViewModel) {
    // This is a direct assignment, so the field must not be private.
    instance.mGuideViewModel = mGuideViewModel;
  }
}

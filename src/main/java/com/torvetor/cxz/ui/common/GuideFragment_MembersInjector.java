package com.torvetor.cxz.ui.common;

import com.torvetor.cxz.ui.common.model.GuideViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns GuideFragment's injected view model field directly, so that field cannot be private.
 */
public final class GuideFragment_MembersInjector implements MembersInjector<GuideFragment> {
  private final Provider<GuideViewModel> guider_one_itemProvider;

  public GuideFragment_MembersInjector(Provider<GuideViewModel> guider_one_itemProvider) {
    this.guider_one_itemProvider = guider_one_itemProvider;
  }

  public static MembersInjector<GuideFragment> create(
      Provider<GuideViewModel> guider_one_itemProvider) {
    return new GuideFragment_MembersInjector(guider_one_itemProvider);
  }

  @Override
  public void injectMembers(GuideFragment instance) {
    // Each call gets a value from the provider. Any scoping is decided by the component.
    injectGuider_one_item(instance, guider_one_itemProvider.get());
  }

  public static void injectGuider_one_item(GuideFragment instance,
      GuideViewModel guider_one_item) {
    instance.guider_one_item = guider_one_item;
  }
}

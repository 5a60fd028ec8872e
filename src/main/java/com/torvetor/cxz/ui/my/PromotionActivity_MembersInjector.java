/*
 * Fills PromotionActivity's injected ViewModel field with a value taken from a Provider each time
 * injectMembers runs.
 */
package com.torvetor.cxz.ui.my;

import com.torvetor.cxz.ui.my.model.PromotionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionActivity_MembersInjector implements MembersInjector<PromotionActivity> {
  /**
   * Queried once per injectMembers call, not once per injector.
   */
  private final Provider<PromotionViewModel> mPromotionViewModelProvider;

  public PromotionActivity_MembersInjector(Provider<PromotionViewModel> mPromotionViewModelProvider) {
    this.mPromotionViewModelProvider = mPromotionViewModelProvider;
  }

  public static MembersInjector<PromotionActivity> create(
      Provider<PromotionViewModel> mPromotionViewModelProvider) {
    return new PromotionActivity_MembersInjector(mPromotionViewModelProvider);
  }

  @Override
  public void injectMembers(PromotionActivity instance) {
    // The field is package-private, so this injector, in the same package, can assign it directly.
    injectMPromotionViewModel(instance, mPromotionViewModelProvider.get());
  }

  /**
   * Static, so a component can set the field with a value it already holds, without going through
   * the provider.
   */
  public static void injectMPromotionViewModel(PromotionActivity instance,
      PromotionViewModel mPromotionViewModel) {
    instance.mPromotionViewModel = mPromotionViewModel;
  }
}

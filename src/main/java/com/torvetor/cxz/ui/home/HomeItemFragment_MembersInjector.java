/*
 * Fills HomeItemFragment's injected view model field with a Dagger MembersInjector. injectMembers
 * takes a HomeItemViewModel from the provider and assigns it straight to the field, so the field
 * must stay non-private and in this package.
 */
package com.torvetor.cxz.ui.home;

import com.torvetor.cxz.ui.home.model.HomeItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeItemFragment_MembersInjector implements MembersInjector<HomeItemFragment> {
  private final Provider<HomeItemViewModel> mHomeItemViewModelProvider;

  public HomeItemFragment_MembersInjector(
      Provider<HomeItemViewModel> mHomeItemViewModelProvider) {
    this.mHomeItemViewModelProvider = mHomeItemViewModelProvider;
  }

  public static MembersInjector<HomeItemFragment> create(
      Provider<HomeItemViewModel> mHomeItemViewModelProvider) {
    return new HomeItemFragment_MembersInjector(mHomeItemViewModelProvider);
  }

  @Override
  public void injectMembers(HomeItemFragment instance) {
    // Calls provider.get() once per injection; the view model's binding decides whether that
    // returns a shared or a new instance.
    injectMHomeItemViewModel(instance, mHomeItemViewModelProvider.get());
  }

  public static void injectMHomeItemViewModel(HomeItemFragment instance,
      HomeItemViewModel mHomeItemViewModel) {
    instance.mHomeItemViewModel = mHomeItemViewModel;
  }
}

/*
 * Places the view model from a Provider into HomeFragment's injected field. injectMembers asks the
 * provider for one instance per call and assigns it through the static setter, which can also be
 * called directly.
 */
package com.torvetor.cxz.ui.app;

import com.torvetor.cxz.ui.app.model.HomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Asked for a value on every injectMembers call, not once at construction.
   */
  private final Provider<HomeViewModel> mHomeViewModelProvider;

  public HomeFragment_MembersInjector(Provider<HomeViewModel> mHomeViewModelProvider) {
    this.mHomeViewModelProvider = mHomeViewModelProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeViewModel> mHomeViewModelProvider) {
    return new HomeFragment_MembersInjector(mHomeViewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectMHomeViewModel(instance, mHomeViewModelProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this class shares HomeFragment's
   * package.
   */
  public static void injectMHomeViewModel(HomeFragment instance, HomeViewModel mHomeViewModel) {
    instance.mHomeViewModel = mHomeViewModel;
  }
}

/*
 * Assigns MyFragment's view model field from a Provider. injectMembers gets a fresh value from the
 * provider on each call and passes it to the static setter, which writes the package-visible
 * field.
 */
package com.torvetor.cxz.ui.app;

import com.torvetor.cxz.ui.app.model.MyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  /**
   * Queried on every injectMembers call rather than at construction.
   */
  private final Provider<MyViewModel> mMyViewModelProvider;

  public MyFragment_MembersInjector(Provider<MyViewModel> mMyViewModelProvider) {
    this.mMyViewModelProvider = mMyViewModelProvider;
  }

  public static MembersInjector<MyFragment> create(Provider<MyViewModel> mMyViewModelProvider) {
    return new MyFragment_MembersInjector(mMyViewModelProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    injectMMyViewModel(instance, mMyViewModelProvider.get());
  }

  public static void injectMMyViewModel(MyFragment instance, MyViewModel mMyViewModel) {
    instance.mMyViewModel = mMyViewModel;
  }
}

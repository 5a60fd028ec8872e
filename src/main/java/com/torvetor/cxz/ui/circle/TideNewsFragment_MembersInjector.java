/*
 * Dagger members injector for TideNewsFragment. It keeps a provider of TideNewsViewModel, and each
 * time injectMembers runs it takes one value from that provider and writes it into the fragment's
 * mTideNewsViewModel field.
 */
package com.torvetor.cxz.ui.circle;

import com.torvetor.cxz.ui.circle.model.TideNewsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TideNewsFragment_MembersInjector implements MembersInjector<TideNewsFragment> {
  private final Provider<TideNewsViewModel> mTideNewsViewModelProvider;

  public TideNewsFragment_MembersInjector(Provider<TideNewsViewModel> mTideNewsViewModelProvider) {
    this.mTideNewsViewModelProvider = mTideNewsViewModelProvider;
  }

  public static MembersInjector<TideNewsFragment> create(
      Provider<TideNewsViewModel> mTideNewsViewModelProvider) {
    return new TideNewsFragment_MembersInjector(mTideNewsViewModelProvider);
  }

  @Override
  public void injectMembers(TideNewsFragment instance) {
    injectMTideNewsViewModel(instance, mTideNewsViewModelProvider.get());
  }

  public static void injectMTideNewsViewModel(TideNewsFragment instance,
      TideNewsViewModel mTideNewsViewModel) {
    // This is a direct field write from the same package, which is why the fragment's field is
    // package-private rather than private.
    instance.mTideNewsViewModel = mTideNewsViewModel;
  }
}

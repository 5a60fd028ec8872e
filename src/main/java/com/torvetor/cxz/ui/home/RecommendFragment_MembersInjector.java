/*
 * Fills the fragment's view model field from a Provider. create wraps the provider; injectMembers
 * takes one instance per call from it and assigns it through the static injectMRecommendViewModel,
 * which writes the package-visible field directly.
 */
package com.torvetor.cxz.ui.home;

import com.torvetor.cxz.ui.home.model.RecommendViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendFragment_MembersInjector implements MembersInjector<RecommendFragment> {
  private final Provider<RecommendViewModel> mRecommendViewModelProvider;

  public RecommendFragment_MembersInjector(
      Provider<RecommendViewModel> mRecommendViewModelProvider) {
    this.mRecommendViewModelProvider = mRecommendViewModelProvider;
  }

  public static MembersInjector<RecommendFragment> create(
      Provider<RecommendViewModel> mRecommendViewModelProvider) {
    return new RecommendFragment_MembersInjector(mRecommendViewModelProvider);
  }

  @Override
  public void injectMembers(RecommendFragment instance) {
    injectMRecommendViewModel(instance, mRecommendViewModelProvider.get());
  }

  public static void injectMRecommendViewModel(RecommendFragment instance,
      RecommendViewModel mRecommendViewModel) {
    instance.mRecommendViewModel = mRecommendViewModel;
  }
}

/*
 * Sets SearchActivity's view model for Dagger. injectMembers pulls a SearchViewModel from the
 * provider given at construction and passes it to injectMSearchViewModel, which assigns the field
 * the activity returns from bindModel and uses throughout its screen logic.
 */
package com.torvetor.cxz.ui.common;

import com.torvetor.cxz.ui.common.model.SearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchViewModel> mSearchViewModelProvider;

  public SearchActivity_MembersInjector(Provider<SearchViewModel> mSearchViewModelProvider) {
    this.mSearchViewModelProvider = mSearchViewModelProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchViewModel> mSearchViewModelProvider) {
    return new SearchActivity_MembersInjector(mSearchViewModelProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectMSearchViewModel(instance, mSearchViewModelProvider.get());
  }

  public static void injectMSearchViewModel(SearchActivity instance,
      SearchViewModel mSearchViewModel) {
    // The field is written directly, so it cannot be private.
    instance.mSearchViewModel = mSearchViewModel;
  }
}

/*
 * Sets CategoryFragment's mCategoryViewModel field from a Provider. injectMembers asks the
 * provider for a value on each call and hands it to the static injectMCategoryViewModel. That
 * method assigns the package-private field directly and can also be called on its own.
 */
package com.torvetor.cxz.ui.app;

import com.torvetor.cxz.ui.app.model.CategoryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<CategoryViewModel> mCategoryViewModelProvider;

  public CategoryFragment_MembersInjector(Provider<CategoryViewModel> mCategoryViewModelProvider) {
    this.mCategoryViewModelProvider = mCategoryViewModelProvider;
  }

  /**
   * Only wraps the given provider in a new injector.
   */
  public static MembersInjector<CategoryFragment> create(
      Provider<CategoryViewModel> mCategoryViewModelProvider) {
    return new CategoryFragment_MembersInjector(mCategoryViewModelProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    injectMCategoryViewModel(instance, mCategoryViewModelProvider.get());
  }

  public static void injectMCategoryViewModel(CategoryFragment instance,
      CategoryViewModel mCategoryViewModel) {
    instance.mCategoryViewModel = mCategoryViewModel;
  }
}

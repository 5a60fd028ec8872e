/*
 * Injects the model into CategoryListActivity: injectMembers asks the provider for a
 * CategoryListModel and writes it into the activity's mCategoryListModel field.
 */
package com.torvetor.cxz.ui.category;

import com.torvetor.cxz.ui.category.model.CategoryListModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryListActivity_MembersInjector implements MembersInjector<CategoryListActivity> {
  private final Provider<CategoryListModel> mCategoryListModelProvider;

  public CategoryListActivity_MembersInjector(Provider<CategoryListModel> mCategoryListModelProvider) {
    this.mCategoryListModelProvider = mCategoryListModelProvider;
  }

  public static MembersInjector<CategoryListActivity> create(
      Provider<CategoryListModel> mCategoryListModelProvider) {
    return new CategoryListActivity_MembersInjector(mCategoryListModelProvider);
  }

  @Override
  public void injectMembers(CategoryListActivity instance) {
    // A new get() call happens on each injection, so whether instances are shared depends on the
    // provider.
    injectMCategoryListModel(instance, mCategoryListModelProvider.get());
  }

  public static void injectMCategoryListModel(CategoryListActivity instance,
      CategoryListModel mCategoryListModel) {
    // Writes the field directly, which needs the field to be visible from this package.
    instance.mCategoryListModel = mCategoryListModel;
  }
}

/*
 * Fills CollectionActivity's injected view-model field for Dagger. The constructor or create keeps
 * one provider, and each injectMembers call takes a CollectionViewModel from it and writes it
 * straight into the activity's field.
 */
package com.torvetor.cxz.ui.my;

import com.torvetor.cxz.ui.my.model.CollectionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionActivity_MembersInjector implements MembersInjector<CollectionActivity> {
  private final Provider<CollectionViewModel> mCollectionViewModelProvider;

  public CollectionActivity_MembersInjector(
      Provider<CollectionViewModel> mCollectionViewModelProvider) {
    this.mCollectionViewModelProvider = mCollectionViewModelProvider;
  }

  public static MembersInjector<CollectionActivity> create(
      Provider<CollectionViewModel> mCollectionViewModelProvider) {
    return new CollectionActivity_MembersInjector(mCollectionViewModelProvider);
  }

  @Override
  public void injectMembers(CollectionActivity instance) {
    // Provider.get runs on every injection, so whether two activities share one view model depends
    // on how the provider is bound, not on this class.
    injectMCollectionViewModel(instance, mCollectionViewModelProvider.get());
  }

  public static void injectMCollectionViewModel(
      CollectionActivity instance, CollectionViewModel mCollectionViewModel) {
    instance.mCollectionViewModel = mCollectionViewModel;
  }
}

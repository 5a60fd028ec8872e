/*
 * Fills EditAddressActivity's injected view-model field for Dagger. The constructor or create
 * keeps one provider, and each injectMembers call takes an EditAddressViewModel from it and writes
 * it to the activity's mEditAddressViewModel.
 */
package com.torvetor.cxz.ui.my;

import com.torvetor.cxz.ui.my.model.EditAddressViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressActivity_MembersInjector implements MembersInjector<EditAddressActivity> {
  private final Provider<EditAddressViewModel> mEditAddressViewModelProvider;

  public EditAddressActivity_MembersInjector(
      Provider<EditAddressViewModel> mEditAddressViewModelProvider) {
    this.mEditAddressViewModelProvider = mEditAddressViewModelProvider;
  }

  public static MembersInjector<EditAddressActivity> create(
      Provider<EditAddressViewModel> mEditAddressViewModelProvider) {
    return new EditAddressActivity_MembersInjector(mEditAddressViewModelProvider);
  }

  @Override
  public void injectMembers(EditAddressActivity instance) {
    // bindModel and every click handler in the activity read this field, so it must be injected
    // before they run.
    injectMEditAddressViewModel(instance, mEditAddressViewModelProvider.get());
  }

  public static void injectMEditAddressViewModel(EditAddressActivity instance,
      EditAddressViewModel mEditAddressViewModel) {
    instance.mEditAddressViewModel = mEditAddressViewModel;
  }
}

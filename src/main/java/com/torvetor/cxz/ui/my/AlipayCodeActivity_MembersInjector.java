/*
 * Sets the view model field of AlipayCodeActivity from a provider. create only wraps the provider.
 * injectMembers takes one instance from it per call and hands it to injectMAlipayCodeViewModel,
 * which writes the package-visible field directly.
 */
package com.torvetor.cxz.ui.my;

import com.torvetor.cxz.ui.my.model.AlipayCodeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlipayCodeActivity_MembersInjector implements MembersInjector<AlipayCodeActivity> {
  private final Provider<AlipayCodeViewModel> mAlipayCodeViewModelProvider;

  public AlipayCodeActivity_MembersInjector(Provider<AlipayCodeViewModel> mAlipayCodeViewModelProvider) {
    this.mAlipayCodeViewModelProvider = mAlipayCodeViewModelProvider;
  }

  public static MembersInjector<AlipayCodeActivity> create(
      Provider<AlipayCodeViewModel> mAlipayCodeViewModelProvider) {
    return new AlipayCodeActivity_MembersInjector(mAlipayCodeViewModelProvider);
  }

  @Override
  public void injectMembers(AlipayCodeActivity instance) {
    // get() is called again on every injection, so whether instances are shared depends on the
    // provider's scope.
    injectMAlipayCodeViewModel(instance, mAlipayCodeViewModelProvider.get());
  }

  public static void injectMAlipayCodeViewModel(AlipayCodeActivity instance,
      AlipayCodeViewModel mAlipayCodeViewModel) {
    instance.mAlipayCodeViewModel = mAlipayCodeViewModel;
  }
}

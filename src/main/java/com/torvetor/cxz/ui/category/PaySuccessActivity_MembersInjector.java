/*
 * Supplies PaySuccessActivity with its PaySuccessViewModel under Dagger's MembersInjector
 * contract. The instance holds one provider. injectMembers obtains a view model from the provider
 * and delegates to the static injectMPaySuccessViewModel, which assigns the activity's
 * package-visible field. Callers can use that static method to set a ready-made view model without
 * a provider.
 */
package com.torvetor.cxz.ui.category;

import com.torvetor.cxz.ui.category.model.PaySuccessViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PaySuccessActivity_MembersInjector implements MembersInjector<PaySuccessActivity> {
  private final Provider<PaySuccessViewModel> mPaySuccessViewModelProvider;

  public PaySuccessActivity_MembersInjector(
      Provider<PaySuccessViewModel> mPaySuccessViewModelProvider) {
    this.mPaySuccessViewModelProvider = mPaySuccessViewModelProvider;
  }

  public static MembersInjector<PaySuccessActivity> create(
      Provider<PaySuccessViewModel> mPaySuccessViewModelProvider) {
    return new PaySuccessActivity_MembersInjector(mPaySuccessViewModelProvider);
  }

  @Override
  public void injectMembers(PaySuccessActivity instance) {
    // Each injection asks the provider again, so sharing across activities depends on the
    // provider's scope.
    injectMPaySuccessViewModel(instance, mPaySuccessViewModelProvider.get());
  }

  public static void injectMPaySuccessViewModel(PaySuccessActivity instance,
      PaySuccessViewModel mPaySuccessViewModel) {
    instance.mPaySuccessViewModel = mPaySuccessViewModel;
  }
}

/*
 * Builds ModifyUsernameViewModel instances for Dagger from a stored RetrofitHelper Provider. The
 * provider is asked again on every get, so each call returns a new view model holding whatever
 * helper the provider gives at that moment. create wraps a provider in a new factory, and
 * newModifyUsernameViewModel skips the provider when a helper is already available.
 */
package com.torvetor.cxz.ui.my.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyUsernameViewModel_Factory implements Factory<ModifyUsernameViewModel> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public ModifyUsernameViewModel_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ModifyUsernameViewModel get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static ModifyUsernameViewModel provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ModifyUsernameViewModel(retrofitHelperProvider.get());
  }

  public static ModifyUsernameViewModel_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ModifyUsernameViewModel_Factory(retrofitHelperProvider);
  }

  public static ModifyUsernameViewModel newModifyUsernameViewModel(RetrofitHelper retrofitHelper) {
    return new ModifyUsernameViewModel(retrofitHelper);
  }
}

/*
 * Builds SettingViewModel instances for Dagger injection. get() and provideInstance take a
 * RetrofitHelper from the stored provider each time and pass it to the constructor, giving a new
 * view model per call. newSettingViewModel takes the helper directly.
 */
package com.torvetor.cxz.ui.my.model;

import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<RetrofitHelper> mRetrofitModuleProvider;

  public SettingViewModel_Factory(Provider<RetrofitHelper> mRetrofitModuleProvider) {
    this.mRetrofitModuleProvider = mRetrofitModuleProvider;
  }

  @Override
  public SettingViewModel get() {
    return provideInstance(mRetrofitModuleProvider);
  }

  public static SettingViewModel provideInstance(Provider<RetrofitHelper> mRetrofitModuleProvider) {
    // The provider is queried here, at creation time, not when the factory itself is built.
    return new SettingViewModel(mRetrofitModuleProvider.get());
  }

  public static SettingViewModel_Factory create(
      Provider<RetrofitHelper> mRetrofitModuleProvider) {
    return new SettingViewModel_Factory(mRetrofitModuleProvider);
  }

  public static SettingViewModel newSettingViewModel(RetrofitHelper retrofitModule) {
    return new SettingViewModel(retrofitModule);
  }
}

/*
 * Dagger factory for FragmentModule.provideBaseViewModel. Both get and provideInstance call
 * proxyProvideBaseViewModel, which asks the module every time and keeps nothing itself.
 */
package com.torvetor.cxz.di;

import com.torvetor.cxz.base.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideBaseViewModelFactory implements Factory<BaseViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvideBaseViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public BaseViewModel get() {
    return provideInstance(module);
  }

  public static BaseViewModel provideInstance(FragmentModule module) {
    return proxyProvideBaseViewModel(module);
  }

  public static FragmentModule_ProvideBaseViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvideBaseViewModelFactory(module);
  }

  public static BaseViewModel proxyProvideBaseViewModel(FragmentModule instance) {
    // Turns a null view model from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBaseViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

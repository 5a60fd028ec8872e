/*
 * Dagger factory that turns ActivityModule.provideBaseViewModel into a Factory<BaseViewModel>.
 * Both get and the static provideInstance end in proxyProvideBaseViewModel, which calls the module
 * method each time with no caching of its own.
 */
package com.torvetor.cxz.di;

import com.torvetor.cxz.base.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideBaseViewModelFactory implements Factory<BaseViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideBaseViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseViewModel get() {
    return provideInstance(module);
  }

  public static BaseViewModel provideInstance(ActivityModule module) {
    return proxyProvideBaseViewModel(module);
  }

  public static ActivityModule_ProvideBaseViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideBaseViewModelFactory(module);
  }

  public static BaseViewModel proxyProvideBaseViewModel(ActivityModule instance) {
    // A null from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideBaseViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

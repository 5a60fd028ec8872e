package com.torvetor.cxz.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Nothing is cached here; the component wraps this factory in DoubleCheck for its scope.
 */
public final class FragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final FragmentModule module;

  public FragmentModule_ProvideActivityFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideInstance(module);
  }

  public static Activity provideInstance(FragmentModule module) {
    return proxyProvideActivity(module);
  }

  public static FragmentModule_ProvideActivityFactory create(FragmentModule module) {
    return new FragmentModule_ProvideActivityFactory(module);
  }

  public static Activity proxyProvideActivity(FragmentModule instance) {
    // Throws NullPointerException with this message when the module returns null, since the
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands RetrofitModule's Retrofit.Builder to the dependency graph. get() goes through
 * provideInstance to proxyProvideRetrofitBuilder, which calls the module's provideRetrofitBuilder.
 * create and the constructor only store the module, and the static methods reach the module
 * without a factory instance.
 */
package com.torvetor.cxz.di.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideRetrofitBuilderFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    // Calls the module on every get() and caches nothing here; the component's DoubleCheck makes
    // it one per component.
    return provideInstance(module);
  }

  public static Retrofit.Builder provideInstance(RetrofitModule module) {
    return proxyProvideRetrofitBuilder(module);
  }

  public static RetrofitModule_ProvideRetrofitBuilderFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideRetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder proxyProvideRetrofitBuilder(RetrofitModule instance) {
    // A null builder from the module fails at once with a NullPointerException and this message,
    // so callers never receive null.
    return Preconditions.checkNotNull(instance.provideRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

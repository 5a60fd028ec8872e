/*
 * Hands RetrofitModule's OkHttpClient to the dependency graph. get() goes through provideInstance
 * to proxyProvideOkHttpClient, which calls the module's provideOkHttpClient. create and the
 * constructor only store the module, and the static methods reach the module without a factory
 * instance.
 */
package com.torvetor.cxz.di.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideOkHttpClientFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Calls the module on every get() and caches nothing here; the component's DoubleCheck makes
    // it one per component.
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(RetrofitModule module) {
    return proxyProvideOkHttpClient(module);
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient proxyProvideOkHttpClient(RetrofitModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of reaching callers.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands RetrofitModule's RetrofitHelper to the dependency graph, built from the ApiConstants that
 * apiConstantsProvider supplies. get() goes through provideInstance, which resolves the provider,
 * and then to proxyProvideRetrofitHelper, which calls the module and rejects a null result with a
 * NullPointerException. The static methods let callers pass a module and its dependency directly.
 */
package com.torvetor.cxz.di.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideRetrofitHelperFactory implements Factory<RetrofitHelper> {
  private final RetrofitModule module;

  private final Provider<ApiConstants> apiConstantsProvider;

  public RetrofitModule_ProvideRetrofitHelperFactory(RetrofitModule module,
      Provider<ApiConstants> apiConstantsProvider) {
    this.module = module;
    this.apiConstantsProvider = apiConstantsProvider;
  }

  @Override
  public RetrofitHelper get() {
    // No caching here; each get() resolves the service and asks the module for a new helper,
    // unless a scope wraps this factory.
    return provideInstance(module, apiConstantsProvider);
  }

  public static RetrofitHelper provideInstance(RetrofitModule module,
      Provider<ApiConstants> apiConstantsProvider) {
    // The provider is asked on each call, before the module runs, so each helper gets whatever
    // ApiConstants the provider returns at that moment.
    return proxyProvideRetrofitHelper(module, apiConstantsProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitHelperFactory create(RetrofitModule module,
      Provider<ApiConstants> apiConstantsProvider) {
    return new RetrofitModule_ProvideRetrofitHelperFactory(module, apiConstantsProvider);
  }

  public static RetrofitHelper proxyProvideRetrofitHelper(RetrofitModule instance,
      ApiConstants apiConstants) {
    return Preconditions.checkNotNull(instance.provideRetrofitHelper(apiConstants), "Cannot return null from a non-@Nullable @Provides method");
  }
}

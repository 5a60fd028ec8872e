/*
 * Supplies ApiConstants to Dagger by fetching a Retrofit from its provider and handing it to
 * RetrofitModule.provideAppService. A null result is rejected before it reaches RetrofitHelper or
 * any other consumer.
 */
package com.torvetor.cxz.di.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideAppServiceFactory implements Factory<ApiConstants> {
  private final RetrofitModule module;

  // Source of the Retrofit instance passed to the module.
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideAppServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiConstants get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiConstants provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    // A Retrofit is fetched on every get, and no service is cached here.
    return proxyProvideAppService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideAppServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideAppServiceFactory(module, retrofitProvider);
  }

  public static ApiConstants proxyProvideAppService(RetrofitModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if provideAppService returns null.
    return Preconditions.checkNotNull(instance.provideAppService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

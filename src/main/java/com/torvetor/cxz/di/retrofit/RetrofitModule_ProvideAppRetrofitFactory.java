/*
 * Supplies the app's Retrofit object to Dagger. It pulls a Retrofit.Builder and an OkHttpClient
 * from their own Providers and passes them to RetrofitModule.provideAppRetrofit. get,
 * provideInstance and proxyProvideAppRetrofit form one chain, and the module's result is checked
 * for null before it is returned.
 */
package com.torvetor.cxz.di.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideAppRetrofitFactory implements Factory<Retrofit> {
  // Module whose provideAppRetrofit builds the instance.
  private final RetrofitModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  // Client passed to the module together with the builder.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideAppRetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, builderProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(RetrofitModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // Both providers are queried on every get and nothing is cached here, so sharing depends on
    // how those providers are scoped.
    return proxyProvideAppRetrofit(module, builderProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideAppRetrofitFactory create(RetrofitModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideAppRetrofitFactory(module, builderProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvideAppRetrofit(RetrofitModule instance, Retrofit.Builder builder,
      OkHttpClient okHttpClient) {
    // A null from provideAppRetrofit throws NullPointerException with this message instead of
    // being handed to anything that depends on Retrofit.
    return Preconditions.checkNotNull(instance.provideAppRetrofit(builder, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

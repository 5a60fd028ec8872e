/*
 * Dagger implementation of AppComponent. The builder requires an AppModule and defaults
 * RetrofitModule, then initialize links RetrofitModule factories into a chain in which each
 * provider feeds the next: Retrofit.Builder and OkHttpClient feed Retrofit, Retrofit feeds the
 * ApiConstants service, and that feeds RetrofitHelper. Every link is wrapped in DoubleCheck, so
 * nothing is built at construction and each object is made once, on first demand, then reused for
 * the component's life. Context, by contrast, is fetched from AppModule on every call.
 */
package com.torvetor.cxz.di;

import android.content.Context;

import com.torvetor.cxz.di.retrofit.ApiConstants;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;
import com.torvetor.cxz.di.retrofit.RetrofitModule;
import com.torvetor.cxz.di.retrofit.RetrofitModule_ProvideAppRetrofitFactory;
import com.torvetor.cxz.di.retrofit.RetrofitModule_ProvideAppServiceFactory;
import com.torvetor.cxz.di.retrofit.RetrofitModule_ProvideOkHttpClientFactory;
import com.torvetor.cxz.di.retrofit.RetrofitModule_ProvideRetrofitBuilderFactory;
import com.torvetor.cxz.di.retrofit.RetrofitModule_ProvideRetrofitHelperFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideAppRetrofitProvider;

  private Provider<ApiConstants> provideAppServiceProvider;

  private Provider<RetrofitHelper> provideRetrofitHelperProvider;

  private AppModule appModule;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.appModule = builder.appModule;
    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitBuilderFactory.create(builder.retrofitModule));

    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideOkHttpClientFactory.create(builder.retrofitModule));

    // Must follow the two assignments above, since this factory keeps references to those
    // providers; assigning it earlier would hand it null fields.
    this.provideAppRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideAppRetrofitFactory.create(
                builder.retrofitModule,
                provideRetrofitBuilderProvider,
                provideOkHttpClientProvider));

    this.provideAppServiceProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideAppServiceFactory.create(
                builder.retrofitModule, provideAppRetrofitProvider));

    this.provideRetrofitHelperProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitHelperFactory.create(
                builder.retrofitModule, provideAppServiceProvider));
  }

  @Override
  public Context getContext() {
    // No provider is stored for Context, so each call goes straight to the module.
    return AppModule_ProvideContextFactory.proxyProvideContext(appModule);
  }

  @Override
  public RetrofitHelper getRetrofitHelper() {
    // The first call builds the whole chain down from Retrofit.Builder; later calls return the
    // cached helper.
    return provideRetrofitHelperProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private RetrofitModule retrofitModule;

    private Builder() {}

    public AppComponent build() {
      // AppModule has no default, so forgetting appModule(...) fails here rather than at first
      // use.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // When none is given, RetrofitModule is created with its no-argument constructor.
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }
  }
}

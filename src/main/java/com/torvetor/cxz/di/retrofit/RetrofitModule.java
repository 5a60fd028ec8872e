/*
 * Builds the single network stack for the app component. That stack is one OkHttpClient with
 * timeouts and a token header, a Retrofit on top of it with Gson and RxJava 2 adapters, the
 * ApiConstants proxy it creates, and a RetrofitHelper around that proxy. Dagger resolves the chain
 * from the parameters, so each provider runs once per component under @Singleton.
 */
package com.torvetor.cxz.di.retrofit;

import android.text.TextUtils;

import com.torvetor.cxz.App.CoreManager;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * description 提供Retrofit、OkHttpClient、ApiConstants和RetrofitHelper
 */
@Module
public class RetrofitModule {

    /**
     * JVM system property that points the app at another server, e.g.
     * http://127.0.0.1:8080/api/. Unset means ApiConstants.INFO.
     */
    public static final String BASE_URL_PROPERTY = "api.base.url";

    /**
     * Seconds, applied separately to connect, read and write, so one request can take longer than
     * 30 seconds in total.
     */
    private static final int TIME_OUT = 30;

    @Singleton
    @Provides
    public Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    /**
     * Every request carries the login token in the "token" header once one is stored.
     */
    @Singleton
    @Provides
    public OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        // Read on every request, so a token saved or cleared later takes effect
                        // without rebuilding the client; header() replaces any token header the
                        // request already had.
                        String token = CoreManager.getToken();
                        if (!TextUtils.isEmpty(token)) {
                            request = request.newBuilder().header("token", token).build();
                        }
                        return chain.proceed(request);
                    }
                })
                .build();
    }

    @Singleton
    @Provides
    public Retrofit provideAppRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // getProperty gives null when unset, and isEmpty treats null and an empty value alike, so
        // both fall back; Retrofit rejects a base URL whose path does not end in a slash.
        String baseUrl = System.getProperty(BASE_URL_PROPERTY);
        return builder.baseUrl(TextUtils.isEmpty(baseUrl) ? ApiConstants.INFO : baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    public ApiConstants provideAppService(Retrofit retrofit) {
        // create returns a runtime proxy whose methods turn into HTTP calls on the client above.
        return retrofit.create(ApiConstants.class);
    }

    @Singleton
    @Provides
    public RetrofitHelper provideRetrofitHelper(ApiConstants apiConstants) {
        return new RetrofitHelper(apiConstants);
    }
}

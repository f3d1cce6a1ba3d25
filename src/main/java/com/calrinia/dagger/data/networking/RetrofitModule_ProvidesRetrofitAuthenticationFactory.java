/*
 * Builds the Retrofit instance tied to the ServiceNaming.AUTHENTICATION and
 * GsonConverterFactoryNaming.DEFAULT qualifiers. On get() it resolves a NetworkConfig, a
 * GsonConverterFactory and an RxJava2CallAdapterFactory right away, wraps the OkHttpClient
 * provider in a Lazy without resolving it, and passes all four to
 * RetrofitModule.providesRetrofitAuthentication, rejecting a null result. The client is only
 * created if the module method calls get() on that Lazy.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.videoclass.data.config.NetworkConfig;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Unscoped, so each get() calls the module again and wraps the client provider again.
 */
@ScopeMetadata
@QualifierMetadata({
  "com.calrinia.dagger.qualifier.ServiceNaming.AUTHENTICATION",
  "com.calrinia.dagger.qualifier.GsonConverterFactoryNaming.DEFAULT"
})
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RetrofitModule_ProvidesRetrofitAuthenticationFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<NetworkConfig> configProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  // Kept as a Provider and handed on lazily, so asking for this Retrofit does not force an
  // OkHttpClient to be built at once.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvidesRetrofitAuthenticationFactory(RetrofitModule module,
      Provider<NetworkConfig> configProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // DoubleCheck.lazy memoizes: the first get() on the returned Lazy calls okHttpClientProvider,
    // and later calls on that same Lazy return the same client.
    return providesRetrofitAuthentication(module, configProvider.get(), gsonConverterFactoryProvider.get(), rxJavaCallAdapterFactoryProvider.get(), DoubleCheck.lazy(okHttpClientProvider));
  }

  public static RetrofitModule_ProvidesRetrofitAuthenticationFactory create(RetrofitModule module,
      Provider<NetworkConfig> configProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvidesRetrofitAuthenticationFactory(module, configProvider, gsonConverterFactoryProvider, rxJavaCallAdapterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit providesRetrofitAuthentication(RetrofitModule instance, NetworkConfig config,
      GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJavaCallAdapterFactory, Lazy<OkHttpClient> okHttpClient) {
    // Parameter order config, converter, call adapter, client must match the module method; a null
    // return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitAuthentication(config, gsonConverterFactory, rxJavaCallAdapterFactory, okHttpClient));
  }
}

/*
 * Builds the Retrofit instance tied to the ServiceNaming.OAUTH and GsonConverterFactoryNaming.ABA
 * qualifiers. Each get() resolves a NetworkConfig, an RxJava2CallAdapterFactory and a
 * GsonConverterFactory, defers the OkHttpClient behind a Lazy, and hands them to
 * RetrofitModule.providesRetrofitOAuth, with a null check on what it returns.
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
 * No scope, so nothing is cached between get() calls; each builds through the module again.
 */
@ScopeMetadata
@QualifierMetadata({
  "com.calrinia.dagger.qualifier.ServiceNaming.OAUTH",
  "com.calrinia.dagger.qualifier.GsonConverterFactoryNaming.ABA"
})
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RetrofitModule_ProvidesRetrofitOAuthFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<NetworkConfig> configProvider;

  // The call-adapter and converter providers come in the opposite order from the authentication
  // Retrofit factory; since their types differ, a mismatched order fails to compile rather than
  // silently swapping inputs.
  private final Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvidesRetrofitOAuthFactory(RetrofitModule module,
      Provider<NetworkConfig> configProvider,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Left-to-right evaluation fetches the config, then the call adapter, then the converter
    // factory; the client is only built on the first get() of the Lazy, and later calls on that
    // Lazy reuse it.
    return providesRetrofitOAuth(module, configProvider.get(), rxJavaCallAdapterFactoryProvider.get(), gsonConverterFactoryProvider.get(), DoubleCheck.lazy(okHttpClientProvider));
  }

  public static RetrofitModule_ProvidesRetrofitOAuthFactory create(RetrofitModule module,
      Provider<NetworkConfig> configProvider,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvidesRetrofitOAuthFactory(module, configProvider, rxJavaCallAdapterFactoryProvider, gsonConverterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit providesRetrofitOAuth(RetrofitModule instance, NetworkConfig config,
      RxJava2CallAdapterFactory rxJavaCallAdapterFactory,
      GsonConverterFactory gsonConverterFactory, Lazy<OkHttpClient> okHttpClient) {
    // A null result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitOAuth(config, rxJavaCallAdapterFactory, gsonConverterFactory, okHttpClient));
  }
}

/*
 * Supplies a Retrofit to the dependency graph by delegating to
 * RetrofitModule.providesRetrofitPostmanMock. Each get() resolves the network config, the RxJava2
 * call adapter factory and the Gson converter factory from their providers at once. The
 * OkHttpClient is passed only as a Lazy, so the client is not built unless the module method asks
 * for it. The static method holds the null check and can be called without a factory instance.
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
 * An empty scope makes this binding unscoped: every get() calls the module method again, and
 * nothing here caches the Retrofit it returns.
 */
@ScopeMetadata
@QualifierMetadata({"com.calrinia.dagger.qualifier.ServiceNaming.STATIC_S3", "com.calrinia.dagger.qualifier.GsonConverterFactoryNaming.DEFAULT"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvidesRetrofitPostmanMockFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<NetworkConfig> configProvider;

  private final Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvidesRetrofitPostmanMockFactory(RetrofitModule module,
      Provider<NetworkConfig> configProvider,
      Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // DoubleCheck.lazy memoizes, so repeated get() calls on this one Lazy return the same client.
    // A fresh Lazy is made on each call here, so any reuse across Retrofit instances rests on how
    // okHttpClientProvider is scoped.
    return providesRetrofitPostmanMock(module, configProvider.get(), callAdapterFactoryProvider.get(), gsonConverterFactoryProvider.get(), DoubleCheck.lazy(okHttpClientProvider));
  }

  public static RetrofitModule_ProvidesRetrofitPostmanMockFactory create(RetrofitModule module,
      Provider<NetworkConfig> configProvider,
      Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvidesRetrofitPostmanMockFactory(module, configProvider, callAdapterFactoryProvider, gsonConverterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit providesRetrofitPostmanMock(RetrofitModule instance,
      NetworkConfig config, RxJava2CallAdapterFactory callAdapterFactory,
      GsonConverterFactory gsonConverterFactory, Lazy<OkHttpClient> okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Retrofit never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitPostmanMock(config, callAdapterFactory, gsonConverterFactory, okHttpClient));
  }
}

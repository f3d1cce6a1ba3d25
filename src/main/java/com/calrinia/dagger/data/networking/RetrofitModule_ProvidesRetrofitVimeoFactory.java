/*
 * Builds a Retrofit for the graph through RetrofitModule.providesRetrofitVimeo. get() fetches the
 * config, the call adapter factory and the Gson converter factory straight away and wraps the
 * OkHttpClient provider in a Lazy, so creating the client is left to the module method. create()
 * and the constructor are interchangeable, and the static method can be used on its own.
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
 * With no scope recorded, nothing is cached here: each get() runs the module method again. The
 * qualifier names record which named bindings this one is tied to.
 */
@ScopeMetadata
@QualifierMetadata({"com.calrinia.dagger.qualifier.ServiceNaming.VIMEO", "com.calrinia.dagger.qualifier.GsonConverterFactoryNaming.DEFAULT"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvidesRetrofitVimeoFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<NetworkConfig> configProvider;

  private final Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  // This provider is never read directly; get() only hands it on wrapped in DoubleCheck.lazy.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvidesRetrofitVimeoFactory(RetrofitModule module,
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
    // The Lazy built here calls okHttpClientProvider at most once, on its first get(). Because a
    // new Lazy is created on every call, separate Retrofit instances do not share that memoized
    // client.
    return providesRetrofitVimeo(module, configProvider.get(), callAdapterFactoryProvider.get(), gsonConverterFactoryProvider.get(), DoubleCheck.lazy(okHttpClientProvider));
  }

  public static RetrofitModule_ProvidesRetrofitVimeoFactory create(RetrofitModule module,
      Provider<NetworkConfig> configProvider,
      Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvidesRetrofitVimeoFactory(module, configProvider, callAdapterFactoryProvider, gsonConverterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit providesRetrofitVimeo(RetrofitModule instance, NetworkConfig config,
      RxJava2CallAdapterFactory callAdapterFactory, GsonConverterFactory gsonConverterFactory,
      Lazy<OkHttpClient> okHttpClient) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitVimeo(config, callAdapterFactory, gsonConverterFactory, okHttpClient));
  }
}

/*
 * Provides a Retrofit by calling RetrofitModule.providesRetrofitWithoutOAuth. get() resolves three
 * dependencies eagerly (network config, RxJava2 call adapter factory and Gson converter factory)
 * and passes the OkHttpClient as a memoizing Lazy. The client is therefore only constructed if the
 * module method calls get() on it. The static method carries the null check so the module can be
 * invoked directly.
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
 * These two qualifier names pick out which Retrofit and Gson converter bindings this factory is
 * tied to. The empty scope means every get() returns whatever a fresh module call produces.
 */
@ScopeMetadata
@QualifierMetadata({"com.calrinia.dagger.qualifier.ServiceNaming.NO_OAUTH", "com.calrinia.dagger.qualifier.GsonConverterFactoryNaming.ABA"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvidesRetrofitWithoutOAuthFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<NetworkConfig> configProvider;

  private final Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvidesRetrofitWithoutOAuthFactory(RetrofitModule module,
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
    // Each call to get() wraps okHttpClientProvider in a new DoubleCheck Lazy. Repeated get()
    // calls on that Lazy return one client, but separate get() calls here may still build
    // different clients unless the provider itself is scoped.
    return providesRetrofitWithoutOAuth(module, configProvider.get(), callAdapterFactoryProvider.get(), gsonConverterFactoryProvider.get(), DoubleCheck.lazy(okHttpClientProvider));
  }

  public static RetrofitModule_ProvidesRetrofitWithoutOAuthFactory create(RetrofitModule module,
      Provider<NetworkConfig> configProvider,
      Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvidesRetrofitWithoutOAuthFactory(module, configProvider, callAdapterFactoryProvider, gsonConverterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit providesRetrofitWithoutOAuth(RetrofitModule instance, NetworkConfig config,
      RxJava2CallAdapterFactory callAdapterFactory, GsonConverterFactory gsonConverterFactory,
      Lazy<OkHttpClient> okHttpClient) {
    // Fails with a NullPointerException when the module returns null, keeping null out of the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitWithoutOAuth(config, callAdapterFactory, gsonConverterFactory, okHttpClient));
  }
}

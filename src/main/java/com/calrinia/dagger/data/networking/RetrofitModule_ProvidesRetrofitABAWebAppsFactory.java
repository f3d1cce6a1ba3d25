/*
 * Builds a Retrofit instance in the same way as the basic variant, but calls the module's
 * providesRetrofitABAWebApps method. On each get() the NetworkConfig and then the
 * RxJava2CallAdapterFactory are resolved eagerly, while the OkHttpClient provider is wrapped in a
 * Lazy and only called if the module reads it. Nothing is stored between calls, so each get()
 * means a fresh module call.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.videoclass.data.config.NetworkConfig;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@DaggerGenerated public final class RetrofitModule_ProvidesRetrofitABAWebAppsFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<NetworkConfig> configProvider;

  private final Provider<RxJava2CallAdapterFactory> factoryProvider;

  /**
   * Stored as a Provider so that the client is created only when the Lazy built from it is first
   * read.
   */
  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProvidesRetrofitABAWebAppsFactory(
      RetrofitModule module,
      Provider<NetworkConfig> configProvider,
      Provider<RxJava2CallAdapterFactory> factoryProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.factoryProvider = factoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // DoubleCheck.lazy returns a new wrapper on every call, so two Retrofit instances from two
    // get() calls do not share a Lazy, though they may share the client if the provider is scoped.
    return providesRetrofitABAWebApps(module, configProvider.get(), factoryProvider.get(), DoubleCheck.lazy(clientProvider));
  }

  public static RetrofitModule_ProvidesRetrofitABAWebAppsFactory create(
      RetrofitModule module,
      Provider<NetworkConfig> configProvider,
      Provider<RxJava2CallAdapterFactory> factoryProvider,
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_ProvidesRetrofitABAWebAppsFactory(module, configProvider, factoryProvider, clientProvider);
  }

  public static Retrofit providesRetrofitABAWebApps(
      RetrofitModule instance,
      NetworkConfig config,
      RxJava2CallAdapterFactory factory,
      Lazy<OkHttpClient> client) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitABAWebApps(config, factory, client));
  }
}

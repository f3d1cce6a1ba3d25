/*
 * Supplies the BasicAuthInterceptor binding: get() fetches a NetworkConfig from its provider and
 * passes it to InterceptorModule.providesBasicAuthInterceptor, rejecting a null result.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.data.client.service.BasicAuthInterceptor;
import com.calrinia.videoclass.data.config.NetworkConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only; this class keeps no instance, so each get() fetches the
 * config and calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class InterceptorModule_ProvidesBasicAuthInterceptorFactory implements Factory<BasicAuthInterceptor> {
  private final InterceptorModule module;

  private final Provider<NetworkConfig> configProvider;

  public InterceptorModule_ProvidesBasicAuthInterceptorFactory(InterceptorModule module,
      Provider<NetworkConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public BasicAuthInterceptor get() {
    // The config is read on every call, not at construction, so building the factory does not
    // create a NetworkConfig.
    return providesBasicAuthInterceptor(module, configProvider.get());
  }

  public static InterceptorModule_ProvidesBasicAuthInterceptorFactory create(InterceptorModule module,
      Provider<NetworkConfig> configProvider) {
    return new InterceptorModule_ProvidesBasicAuthInterceptorFactory(module, configProvider);
  }

  public static BasicAuthInterceptor providesBasicAuthInterceptor(InterceptorModule instance,
      NetworkConfig config) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesBasicAuthInterceptor(config));
  }
}

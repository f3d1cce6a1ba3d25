/*
 * Supplies Retrofit's RxJava2CallAdapterFactory from
 * NetworkingFactoryModule.providesRxJavaCallAdapterFactory, the call adapter both Retrofit
 * factories in this package take as an input.
 */
package com.calrinia.dagger.data.networking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Unscoped and unqualified: every get() calls the module again, and consumers request it by type
 * alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkingFactoryModule_ProvidesRxJavaCallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  private final NetworkingFactoryModule module;

  public NetworkingFactoryModule_ProvidesRxJavaCallAdapterFactoryFactory(
      NetworkingFactoryModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    // Shares the static helper's null check.
    return providesRxJavaCallAdapterFactory(module);
  }

  public static NetworkingFactoryModule_ProvidesRxJavaCallAdapterFactoryFactory create(
      NetworkingFactoryModule module) {
    return new NetworkingFactoryModule_ProvidesRxJavaCallAdapterFactoryFactory(module);
  }

  public static RxJava2CallAdapterFactory providesRxJavaCallAdapterFactory(
      NetworkingFactoryModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesRxJavaCallAdapterFactory());
  }
}

/*
 * Supplies the GsonConverterFactory bound under GsonConverterFactoryNaming.DEFAULT by calling
 * NetworkingFactoryModule.providesGsonConverterFactoryDefault, which takes no inputs, unlike the
 * ABA variant that needs four adapter factories.
 */
package com.calrinia.dagger.data.networking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * No scope, so each get() yields whatever a fresh module call returns; the qualifier keeps this
 * binding apart from the ABA GsonConverterFactory.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.dagger.qualifier.GsonConverterFactoryNaming.DEFAULT")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkingFactoryModule_ProvidesGsonConverterFactoryDefaultFactory implements Factory<GsonConverterFactory> {
  private final NetworkingFactoryModule module;

  public NetworkingFactoryModule_ProvidesGsonConverterFactoryDefaultFactory(
      NetworkingFactoryModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return providesGsonConverterFactoryDefault(module);
  }

  public static NetworkingFactoryModule_ProvidesGsonConverterFactoryDefaultFactory create(
      NetworkingFactoryModule module) {
    return new NetworkingFactoryModule_ProvidesGsonConverterFactoryDefaultFactory(module);
  }

  public static GsonConverterFactory providesGsonConverterFactoryDefault(
      NetworkingFactoryModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGsonConverterFactoryDefault());
  }
}

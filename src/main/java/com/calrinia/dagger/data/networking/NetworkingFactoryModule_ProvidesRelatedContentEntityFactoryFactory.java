/*
 * Supplies a RuntimeTypeAdapterFactory for RelatedContentEntity from
 * NetworkingFactoryModule.providesRelatedContentEntityFactory; the ABA converter factory takes
 * this type as its third adapter-factory input.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.videoclass.data.factory.RuntimeTypeAdapterFactory;
import com.calrinia.videoclass.data.model.entity.livesession.RelatedContentEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked Singleton in metadata only; without a cached field, every get() asks the module for a
 * factory again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkingFactoryModule_ProvidesRelatedContentEntityFactoryFactory implements Factory<RuntimeTypeAdapterFactory<RelatedContentEntity>> {
  // The module instance is captured once at construction and reused for every call.
  private final NetworkingFactoryModule module;

  public NetworkingFactoryModule_ProvidesRelatedContentEntityFactoryFactory(
      NetworkingFactoryModule module) {
    this.module = module;
  }

  @Override
  public RuntimeTypeAdapterFactory<RelatedContentEntity> get() {
    return providesRelatedContentEntityFactory(module);
  }

  public static NetworkingFactoryModule_ProvidesRelatedContentEntityFactoryFactory create(
      NetworkingFactoryModule module) {
    return new NetworkingFactoryModule_ProvidesRelatedContentEntityFactoryFactory(module);
  }

  public static RuntimeTypeAdapterFactory<RelatedContentEntity> providesRelatedContentEntityFactory(
      NetworkingFactoryModule instance) {
    // A null result throws NullPointerException instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesRelatedContentEntityFactory());
  }
}

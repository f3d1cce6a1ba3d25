/*
 * Supplies a RuntimeTypeAdapterFactory for PatternEntity via
 * NetworkingFactoryModule.providesPatternEntityFactory, the same type the ABA converter factory
 * takes as its first adapter-factory input.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.videoclass.data.factory.RuntimeTypeAdapterFactory;
import com.calrinia.videoclass.data.model.entity.learningPath.PatternEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope metadata names Singleton, yet this class keeps no field for a result, so each get() builds
 * through the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkingFactoryModule_ProvidesPatternEntityFactoryFactory implements Factory<RuntimeTypeAdapterFactory<PatternEntity>> {
  private final NetworkingFactoryModule module;

  public NetworkingFactoryModule_ProvidesPatternEntityFactoryFactory(
      NetworkingFactoryModule module) {
    this.module = module;
  }

  @Override
  public RuntimeTypeAdapterFactory<PatternEntity> get() {
    // Goes through the static helper, so the null check applies here too.
    return providesPatternEntityFactory(module);
  }

  public static NetworkingFactoryModule_ProvidesPatternEntityFactoryFactory create(
      NetworkingFactoryModule module) {
    return new NetworkingFactoryModule_ProvidesPatternEntityFactoryFactory(module);
  }

  public static RuntimeTypeAdapterFactory<PatternEntity> providesPatternEntityFactory(
      NetworkingFactoryModule instance) {
    // Rejects a null module result with NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesPatternEntityFactory());
  }
}

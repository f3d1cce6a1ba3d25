/*
 * Supplies a RuntimeTypeAdapterFactory for StudyPathItemEntity by calling
 * NetworkingFactoryModule.providesCourseContentEntityFactory with no other inputs; this is the
 * same type the ABA converter factory takes as its studyPathFactory input.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.videoclass.data.factory.RuntimeTypeAdapterFactory;
import com.calrinia.videoclass.data.model.entity.learningPath.index.StudyPathItemEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Though marked Singleton, this class stores no result, so every get() invokes the module method
 * anew.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkingFactoryModule_ProvidesCourseContentEntityFactoryFactory implements Factory<RuntimeTypeAdapterFactory<StudyPathItemEntity>> {
  private final NetworkingFactoryModule module;

  public NetworkingFactoryModule_ProvidesCourseContentEntityFactoryFactory(
      NetworkingFactoryModule module) {
    this.module = module;
  }

  // Goes through the static helper so both call paths share one null check.
  @Override
  public RuntimeTypeAdapterFactory<StudyPathItemEntity> get() {
    return providesCourseContentEntityFactory(module);
  }

  public static NetworkingFactoryModule_ProvidesCourseContentEntityFactoryFactory create(
      NetworkingFactoryModule module) {
    return new NetworkingFactoryModule_ProvidesCourseContentEntityFactoryFactory(module);
  }

  public static RuntimeTypeAdapterFactory<StudyPathItemEntity> providesCourseContentEntityFactory(
      NetworkingFactoryModule instance) {
    // Throws NullPointerException if the module returns null rather than passing it on.
    return Preconditions.checkNotNullFromProvides(instance.providesCourseContentEntityFactory());
  }
}

/*
 * Yields the RemoteABConfig qualified as RecommendedMicroLessonSystem. On each get(), a
 * RecommendedMicroLessonSystemRemoteABConfig is taken from the provider and given to
 * RemoteConfigModule, which returns the RemoteABConfig. A null return is rejected. The empty scope
 * metadata means nothing is kept between calls, so every request goes back through the provider
 * and the module.
 */
package com.calrinia.dagger.data.remoteconfig;

import com.calrinia.videoclass.data.config.wrapper.RecommendedMicroLessonSystemRemoteABConfig;
import com.calrinia.videoclass.domain.config.RemoteABConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This qualifier is the key that separates this binding from the four other RemoteABConfig
 * factories in the package.
 */
@ScopeMetadata
@QualifierMetadata(
    "com.calrinia.videoclass.domain.di.qualifier.RemoteConfigNaming.RecommendedMicroLessonSystem"
)
@DaggerGenerated
public final class RemoteConfigModule_ProvidesRecommendedMicroLessonSystemRemoteABConfigFactory
    implements Factory<RemoteABConfig> {
  private final RemoteConfigModule module;

  /**
   * Resolved only inside get(). Building the factory does not create the wrapper.
   */
  private final Provider<RecommendedMicroLessonSystemRemoteABConfig> provider;

  public RemoteConfigModule_ProvidesRecommendedMicroLessonSystemRemoteABConfigFactory(
      RemoteConfigModule module,
      Provider<RecommendedMicroLessonSystemRemoteABConfig> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RemoteABConfig get() {
    // The order is fixed: the provider first, then the module, then the null check. An exception
    // at any step leaves get() without a value.
    return providesRecommendedMicroLessonSystemRemoteABConfig(module, provider.get());
  }

  public static RemoteConfigModule_ProvidesRecommendedMicroLessonSystemRemoteABConfigFactory create(
      RemoteConfigModule module,
      Provider<RecommendedMicroLessonSystemRemoteABConfig> provider) {
    return new RemoteConfigModule_ProvidesRecommendedMicroLessonSystemRemoteABConfigFactory(module, provider);
  }

  public static RemoteABConfig providesRecommendedMicroLessonSystemRemoteABConfig(
      RemoteConfigModule instance,
      RecommendedMicroLessonSystemRemoteABConfig provider) {
    // A null from the module method raises a NullPointerException instead of returning, so
    // consumers never receive a missing config.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRecommendedMicroLessonSystemRemoteABConfig(provider));
  }
}

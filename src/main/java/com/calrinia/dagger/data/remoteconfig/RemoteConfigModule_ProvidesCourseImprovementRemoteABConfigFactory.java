/*
 * Provides the RemoteABConfig qualified as CourseImprovement. A CourseImprovementRemoteABConfig
 * from the provider is passed to RemoteConfigModule, and its non-null result is returned. The
 * binding is unscoped, so every get() repeats the lookup.
 */
package com.calrinia.dagger.data.remoteconfig;

import com.calrinia.videoclass.data.config.wrapper.CourseImprovementRemoteABConfig;
import com.calrinia.videoclass.domain.config.RemoteABConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata(
    "com.calrinia.videoclass.domain.di.qualifier.RemoteConfigNaming.CourseImprovement"
)
@DaggerGenerated
public final class RemoteConfigModule_ProvidesCourseImprovementRemoteABConfigFactory
    implements Factory<RemoteABConfig> {
  private final RemoteConfigModule module;

  /**
   * The source of the wrapper object. It is resolved lazily on each get(), not when the factory is
   * built.
   */
  private final Provider<CourseImprovementRemoteABConfig> provider;

  public RemoteConfigModule_ProvidesCourseImprovementRemoteABConfigFactory(
      RemoteConfigModule module, Provider<CourseImprovementRemoteABConfig> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RemoteABConfig get() {
    return providesCourseImprovementRemoteABConfig(module, provider.get());
  }

  /**
   * Equivalent to the constructor. It only captures the module and the provider for later get()
   * calls.
   */
  public static RemoteConfigModule_ProvidesCourseImprovementRemoteABConfigFactory create(
      RemoteConfigModule module, Provider<CourseImprovementRemoteABConfig> provider) {
    return new RemoteConfigModule_ProvidesCourseImprovementRemoteABConfigFactory(module, provider);
  }

  public static RemoteABConfig providesCourseImprovementRemoteABConfig(
      RemoteConfigModule instance, CourseImprovementRemoteABConfig provider) {
    // Rejects a null return from the module with a NullPointerException, so consumers of the
    // qualified RemoteABConfig can treat it as present.
    return Preconditions.checkNotNullFromProvides(
        instance.providesCourseImprovementRemoteABConfig(provider));
  }
}

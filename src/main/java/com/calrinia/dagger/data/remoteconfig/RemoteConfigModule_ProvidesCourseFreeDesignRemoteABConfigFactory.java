/*
 * Yields the RemoteABConfig qualified as CourseFreeDesign. The wrapper comes from the injected
 * provider, RemoteConfigModule converts it, and the result is checked for null. Nothing is stored
 * between calls apart from the module and the provider.
 */
package com.calrinia.dagger.data.remoteconfig;

import com.calrinia.videoclass.data.config.wrapper.CourseFreeDesignRemoteABConfig;
import com.calrinia.videoclass.domain.config.RemoteABConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This qualifier separates the binding from the other RemoteABConfig bindings in the package, such
 * as FreeTrial and PayWallForFreeUsers.
 */
@ScopeMetadata
@QualifierMetadata(
    "com.calrinia.videoclass.domain.di.qualifier.RemoteConfigNaming.CourseFreeDesign"
)
@DaggerGenerated
public final class RemoteConfigModule_ProvidesCourseFreeDesignRemoteABConfigFactory
    implements Factory<RemoteABConfig> {
  private final RemoteConfigModule module;

  private final Provider<CourseFreeDesignRemoteABConfig> provider;

  public RemoteConfigModule_ProvidesCourseFreeDesignRemoteABConfigFactory(
      RemoteConfigModule module, Provider<CourseFreeDesignRemoteABConfig> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RemoteABConfig get() {
    // One call runs like this: provider.get() yields a CourseFreeDesignRemoteABConfig, the module
    // maps it to a RemoteABConfig, and a null from the module becomes a NullPointerException.
    return providesCourseFreeDesignRemoteABConfig(module, provider.get());
  }

  public static RemoteConfigModule_ProvidesCourseFreeDesignRemoteABConfigFactory create(
      RemoteConfigModule module, Provider<CourseFreeDesignRemoteABConfig> provider) {
    return new RemoteConfigModule_ProvidesCourseFreeDesignRemoteABConfigFactory(module, provider);
  }

  public static RemoteABConfig providesCourseFreeDesignRemoteABConfig(
      RemoteConfigModule instance, CourseFreeDesignRemoteABConfig provider) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesCourseFreeDesignRemoteABConfig(provider));
  }
}

/*
 * Exposes the RemoteABConfig qualified as PayWallForFreeUsers. A PayWallForFreeUsersRemoteABConfig
 * is taken from the provider at get() time and passed through RemoteConfigModule, and the module's
 * answer must be non-null or a NullPointerException is thrown.
 */
package com.calrinia.dagger.data.remoteconfig;

import com.calrinia.videoclass.data.config.wrapper.PayWallForFreeUsersRemoteABConfig;
import com.calrinia.videoclass.domain.config.RemoteABConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata(
    "com.calrinia.videoclass.domain.di.qualifier.RemoteConfigNaming.PayWallForFreeUsers"
)
@DaggerGenerated
public final class RemoteConfigModule_ProvidesPayWallForFreeUsersRemoteABConfigFactory
    implements Factory<RemoteABConfig> {
  /**
   * The module that performs the real conversion. This factory only wires it to the provider.
   */
  private final RemoteConfigModule module;

  private final Provider<PayWallForFreeUsersRemoteABConfig> provider;

  public RemoteConfigModule_ProvidesPayWallForFreeUsersRemoteABConfigFactory(
      RemoteConfigModule module, Provider<PayWallForFreeUsersRemoteABConfig> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RemoteABConfig get() {
    return providesPayWallForFreeUsersRemoteABConfig(module, provider.get());
  }

  public static RemoteConfigModule_ProvidesPayWallForFreeUsersRemoteABConfigFactory create(
      RemoteConfigModule module, Provider<PayWallForFreeUsersRemoteABConfig> provider) {
    // Builds a factory without resolving anything. The provider is first used when get() is
    // called.
    return new RemoteConfigModule_ProvidesPayWallForFreeUsersRemoteABConfigFactory(module, provider);
  }

  public static RemoteABConfig providesPayWallForFreeUsersRemoteABConfig(
      RemoteConfigModule instance, PayWallForFreeUsersRemoteABConfig provider) {
    // The static form lets a caller that already holds the wrapper skip the provider. It still
    // gets the same null check.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPayWallForFreeUsersRemoteABConfig(provider));
  }
}

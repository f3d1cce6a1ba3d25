/*
 * Provides the RemoteConfig qualified as Piloto by passing a PilotoAvailabilityRemoteConfig from
 * the provider to RemoteConfigModule. The non-null result is returned. The binding is unscoped, so
 * each get() repeats both steps.
 */
package com.calrinia.dagger.data.remoteconfig;

import com.calrinia.videoclass.data.config.wrapper.PilotoAvailabilityRemoteConfig;
import com.calrinia.videoclass.domain.config.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.domain.di.qualifier.RemoteConfigNaming.Piloto")
@DaggerGenerated
public final class RemoteConfigModule_ProvidesPilotoRemoteConfigFactory
    implements Factory<RemoteConfig> {
  private final RemoteConfigModule module;

  /**
   * Resolved on every get(), not at construction, so a failure in it surfaces only when the config
   * is first requested.
   */
  private final Provider<PilotoAvailabilityRemoteConfig> provider;

  public RemoteConfigModule_ProvidesPilotoRemoteConfigFactory(
      RemoteConfigModule module, Provider<PilotoAvailabilityRemoteConfig> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RemoteConfig get() {
    return providesPilotoRemoteConfig(module, provider.get());
  }

  public static RemoteConfigModule_ProvidesPilotoRemoteConfigFactory create(
      RemoteConfigModule module, Provider<PilotoAvailabilityRemoteConfig> provider) {
    return new RemoteConfigModule_ProvidesPilotoRemoteConfigFactory(module, provider);
  }

  public static RemoteConfig providesPilotoRemoteConfig(
      RemoteConfigModule instance, PilotoAvailabilityRemoteConfig provider) {
    // A null from the module turns into a NullPointerException here rather than being passed on to
    // whatever injects the Piloto RemoteConfig.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPilotoRemoteConfig(provider));
  }
}

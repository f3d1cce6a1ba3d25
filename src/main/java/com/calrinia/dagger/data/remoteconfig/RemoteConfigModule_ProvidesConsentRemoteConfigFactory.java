/*
 * Binds the RemoteConfig qualified as Consent. get() takes a ConsentAvailabilityRemoteConfig from
 * its provider, and RemoteConfigModule turns it into the RemoteConfig that is handed out. Several
 * factories in this package return RemoteConfig, so the qualifier recorded on the class is what
 * keeps these bindings apart.
 */
package com.calrinia.dagger.data.remoteconfig;

import com.calrinia.videoclass.data.config.wrapper.ConsentAvailabilityRemoteConfig;
import com.calrinia.videoclass.domain.config.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, which marks the binding as unscoped. Each get() calls the module
 * again.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.domain.di.qualifier.RemoteConfigNaming.Consent")
@DaggerGenerated
public final class RemoteConfigModule_ProvidesConsentRemoteConfigFactory
    implements Factory<RemoteConfig> {
  private final RemoteConfigModule module;

  private final Provider<ConsentAvailabilityRemoteConfig> provider;

  public RemoteConfigModule_ProvidesConsentRemoteConfigFactory(
      RemoteConfigModule module, Provider<ConsentAvailabilityRemoteConfig> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RemoteConfig get() {
    return providesConsentRemoteConfig(module, provider.get());
  }

  public static RemoteConfigModule_ProvidesConsentRemoteConfigFactory create(
      RemoteConfigModule module, Provider<ConsentAvailabilityRemoteConfig> provider) {
    return new RemoteConfigModule_ProvidesConsentRemoteConfigFactory(module, provider);
  }

  /**
   * The parameter named provider is the resolved wrapper object, not a Provider. The module's
   * result is null-checked before it is returned.
   */
  public static RemoteConfig providesConsentRemoteConfig(
      RemoteConfigModule instance, ConsentAvailabilityRemoteConfig provider) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesConsentRemoteConfig(provider));
  }
}

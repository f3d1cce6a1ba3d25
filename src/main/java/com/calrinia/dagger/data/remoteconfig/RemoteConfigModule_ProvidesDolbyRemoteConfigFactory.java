/*
 * Produces the RemoteConfig bound under the qualifier recorded on the class. The wrapper config
 * from the provider is passed to RemoteConfigModule, and the returned value is null-checked. No
 * state changes after construction.
 */
package com.calrinia.dagger.data.remoteconfig;

import com.calrinia.videoclass.data.config.wrapper.DolbyRemoteConfig;
import com.calrinia.videoclass.domain.config.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.domain.di.qualifier.RemoteConfigNaming.Dolby")
@DaggerGenerated
public final class RemoteConfigModule_ProvidesDolbyRemoteConfigFactory
    implements Factory<RemoteConfig> {
  private final RemoteConfigModule module;

  /**
   * Gives the wrapper config for each request. The factory holds no instance of it between calls.
   */
  private final Provider<DolbyRemoteConfig> provider;

  public RemoteConfigModule_ProvidesDolbyRemoteConfigFactory(
      RemoteConfigModule module, Provider<DolbyRemoteConfig> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RemoteConfig get() {
    // The module method is called on every invocation, and this class caches nothing, because the
    // scope metadata is empty.
    return providesDolbyRemoteConfig(module, provider.get());
  }

  public static RemoteConfigModule_ProvidesDolbyRemoteConfigFactory create(
      RemoteConfigModule module, Provider<DolbyRemoteConfig> provider) {
    return new RemoteConfigModule_ProvidesDolbyRemoteConfigFactory(module, provider);
  }

  public static RemoteConfig providesDolbyRemoteConfig(
      RemoteConfigModule instance, DolbyRemoteConfig provider) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesDolbyRemoteConfig(provider));
  }
}

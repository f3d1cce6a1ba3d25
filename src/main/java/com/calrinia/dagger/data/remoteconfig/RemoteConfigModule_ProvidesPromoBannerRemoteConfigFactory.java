/*
 * Binds the RemoteConfig qualified as PromoBanner. A PromoBannerRemoteConfig comes from the
 * provider, RemoteConfigModule converts it, and the result is checked for null. The qualifier
 * keeps this binding distinct from the Consent and Piloto RemoteConfig bindings in the same
 * package.
 */
package com.calrinia.dagger.data.remoteconfig;

import com.calrinia.videoclass.data.config.wrapper.PromoBannerRemoteConfig;
import com.calrinia.videoclass.domain.config.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.domain.di.qualifier.RemoteConfigNaming.PromoBanner")
@DaggerGenerated
public final class RemoteConfigModule_ProvidesPromoBannerRemoteConfigFactory
    implements Factory<RemoteConfig> {
  private final RemoteConfigModule module;

  /**
   * Supplies the wrapper lazily. The factory keeps only this reference and the module.
   */
  private final Provider<PromoBannerRemoteConfig> provider;

  public RemoteConfigModule_ProvidesPromoBannerRemoteConfigFactory(
      RemoteConfigModule module, Provider<PromoBannerRemoteConfig> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RemoteConfig get() {
    // There is no caching, so the module runs again for each request.
    return providesPromoBannerRemoteConfig(module, provider.get());
  }

  public static RemoteConfigModule_ProvidesPromoBannerRemoteConfigFactory create(
      RemoteConfigModule module, Provider<PromoBannerRemoteConfig> provider) {
    // Same effect as calling the constructor directly.
    return new RemoteConfigModule_ProvidesPromoBannerRemoteConfigFactory(module, provider);
  }

  public static RemoteConfig providesPromoBannerRemoteConfig(
      RemoteConfigModule instance, PromoBannerRemoteConfig provider) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesPromoBannerRemoteConfig(provider));
  }
}

/*
 * Supplies the RemoteABConfig qualified as FreeTrial. get() fetches a FreeTrialRemoteABConfig from
 * the provider, and RemoteConfigModule turns it into the exposed RemoteABConfig. A null result is
 * refused with a NullPointerException.
 */
package com.calrinia.dagger.data.remoteconfig;

import com.calrinia.videoclass.data.config.wrapper.FreeTrialRemoteABConfig;
import com.calrinia.videoclass.domain.config.RemoteABConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The FreeTrial qualifier is what lets this binding coexist with the other factories in the
 * package that also return RemoteABConfig.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.domain.di.qualifier.RemoteConfigNaming.FreeTrial")
@DaggerGenerated
public final class RemoteConfigModule_ProvidesFreeTrialRemoteABConfigFactory
    implements Factory<RemoteABConfig> {
  private final RemoteConfigModule module;

  private final Provider<FreeTrialRemoteABConfig> provider;

  public RemoteConfigModule_ProvidesFreeTrialRemoteABConfigFactory(
      RemoteConfigModule module, Provider<FreeTrialRemoteABConfig> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RemoteABConfig get() {
    // The provider is resolved first and its result is passed straight to the static method. So
    // two calls may see different wrapper objects if the provider creates new ones.
    return providesFreeTrialRemoteABConfig(module, provider.get());
  }

  public static RemoteConfigModule_ProvidesFreeTrialRemoteABConfigFactory create(
      RemoteConfigModule module, Provider<FreeTrialRemoteABConfig> provider) {
    return new RemoteConfigModule_ProvidesFreeTrialRemoteABConfigFactory(module, provider);
  }

  public static RemoteABConfig providesFreeTrialRemoteABConfig(
      RemoteConfigModule instance, FreeTrialRemoteABConfig provider) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesFreeTrialRemoteABConfig(provider));
  }
}

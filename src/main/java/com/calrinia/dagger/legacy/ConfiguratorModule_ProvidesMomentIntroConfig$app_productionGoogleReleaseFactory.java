/*
 * Exposes the MomentIntroConfig from a ConfiguratorModule as a Dagger Factory. get() routes
 * through a static method that calls the module and refuses a null value.
 */
package com.calrinia.dagger.legacy;

import com.calrinia.common.manager.configurator.MomentIntroConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope is declared as singleton for the component, but the factory holds no instance and
 * re-invokes the module on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({})
@DaggerGenerated
public final class ConfiguratorModule_ProvidesMomentIntroConfig$app_productionGoogleReleaseFactory
    implements Factory<MomentIntroConfig> {
  private final ConfiguratorModule module;

  public ConfiguratorModule_ProvidesMomentIntroConfig$app_productionGoogleReleaseFactory(
      ConfiguratorModule module) {
    // The module reference is kept for the factory's lifetime and reused by every get().
    this.module = module;
  }

  @Override
  public MomentIntroConfig get() {
    return providesMomentIntroConfig$app_productionGoogleRelease(module);
  }

  public static ConfiguratorModule_ProvidesMomentIntroConfig$app_productionGoogleReleaseFactory create(
      ConfiguratorModule module) {
    return new ConfiguratorModule_ProvidesMomentIntroConfig$app_productionGoogleReleaseFactory(module);
  }

  public static MomentIntroConfig providesMomentIntroConfig$app_productionGoogleRelease(
      ConfiguratorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMomentIntroConfig$app_productionGoogleRelease());
  }
}

/*
 * Supplies the NetworkConfig from ApplicationModule. get() forwards to the static helper, which
 * calls the module method with no other inputs and throws a NullPointerException if that method
 * returns null.
 */
package com.calrinia.dagger;

import com.calrinia.videoclass.data.config.NetworkConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here. get() calls the module again on every invocation, so
 * single-instance behaviour depends on how the code holding this factory caches its result.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesNetworkConfig$app_productionGoogleReleaseFactory
    implements Factory<NetworkConfig> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesNetworkConfig$app_productionGoogleReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NetworkConfig get() {
    return providesNetworkConfig$app_productionGoogleRelease(module);
  }

  public static ApplicationModule_ProvidesNetworkConfig$app_productionGoogleReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesNetworkConfig$app_productionGoogleReleaseFactory(module);
  }

  public static NetworkConfig providesNetworkConfig$app_productionGoogleRelease(
      ApplicationModule instance) {
    // A null result from the module fails fast here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkConfig$app_productionGoogleRelease());
  }
}

/*
 * Supplies the Facebook ProfileTracker to Dagger from an AnalyticsModule. get() delegates to the
 * static provision method, which invokes the module and rejects null.
 */
package com.calrinia.dagger.legacy;

import com.facebook.ProfileTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is metadata only. This factory does not cache, so each get() asks the module
 * again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({})
@DaggerGenerated
public final class AnalyticsModule_ProvidesProfileTracker$app_productionGoogleReleaseFactory
    implements Factory<ProfileTracker> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvidesProfileTracker$app_productionGoogleReleaseFactory(
      AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public ProfileTracker get() {
    return providesProfileTracker$app_productionGoogleRelease(module);
  }

  public static AnalyticsModule_ProvidesProfileTracker$app_productionGoogleReleaseFactory create(
      AnalyticsModule module) {
    return new AnalyticsModule_ProvidesProfileTracker$app_productionGoogleReleaseFactory(module);
  }

  // Being static, this lets a caller that already holds the module obtain the tracker without
  // building a factory. A null from the module becomes a NullPointerException.
  public static ProfileTracker providesProfileTracker$app_productionGoogleRelease(
      AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesProfileTracker$app_productionGoogleRelease());
  }
}

/*
 * Supplies the Facebook AccessTokenTracker to Dagger from an AnalyticsModule. get() forwards to
 * the static provision method, which calls the module's provides method and rejects a null result.
 */
package com.calrinia.dagger.legacy;

import com.facebook.AccessTokenTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here as metadata. get() itself caches nothing and calls the
 * module on every invocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({})
@DaggerGenerated
public final class AnalyticsModule_ProvidesAccessTokenTracker$app_productionGoogleReleaseFactory
    implements Factory<AccessTokenTracker> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvidesAccessTokenTracker$app_productionGoogleReleaseFactory(
      AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AccessTokenTracker get() {
    return providesAccessTokenTracker$app_productionGoogleRelease(module);
  }

  public static AnalyticsModule_ProvidesAccessTokenTracker$app_productionGoogleReleaseFactory create(
      AnalyticsModule module) {
    return new AnalyticsModule_ProvidesAccessTokenTracker$app_productionGoogleReleaseFactory(module);
  }

  public static AccessTokenTracker providesAccessTokenTracker$app_productionGoogleRelease(
      AnalyticsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.providesAccessTokenTracker$app_productionGoogleRelease());
  }
}

/*
 * Provides LevelWelcomePresenterTrackerContract by resolving a LevelWelcomePresenterTracker from
 * its Provider and passing it to the TrackingModule's provides method. get() and the static method
 * form one path: the provider is read on each get(), and the module's return value is checked for
 * null before it reaches the caller.
 */
package com.calrinia.dagger.legacy;

import com.calrinia.tracker.level.LevelWelcomePresenterTracker;
import com.calrinia.tracker.level.LevelWelcomePresenterTrackerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so this factory caches nothing between calls.
 */
@ScopeMetadata
@QualifierMetadata({})
@DaggerGenerated
public final class TrackingModule_ProvidesLevelWelcomePresenterTrackerContract$app_productionGoogleReleaseFactory implements Factory<LevelWelcomePresenterTrackerContract> {
  private final TrackingModule module;

  private final Provider<LevelWelcomePresenterTracker> provider;

  public TrackingModule_ProvidesLevelWelcomePresenterTrackerContract$app_productionGoogleReleaseFactory(
      TrackingModule module, Provider<LevelWelcomePresenterTracker> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LevelWelcomePresenterTrackerContract get() {
    // provider.get() runs before the module method, so any failure while building the concrete
    // tracker surfaces here before the module is touched.
    return providesLevelWelcomePresenterTrackerContract$app_productionGoogleRelease(module, provider.get());
  }

  public static TrackingModule_ProvidesLevelWelcomePresenterTrackerContract$app_productionGoogleReleaseFactory create(
      TrackingModule module, Provider<LevelWelcomePresenterTracker> provider) {
    return new TrackingModule_ProvidesLevelWelcomePresenterTrackerContract$app_productionGoogleReleaseFactory(module, provider);
  }

  // Can be called directly when the tracker is already available, which skips the Provider.
  public static LevelWelcomePresenterTrackerContract providesLevelWelcomePresenterTrackerContract$app_productionGoogleRelease(
      TrackingModule instance, LevelWelcomePresenterTracker levelWelcomePresenterTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providesLevelWelcomePresenterTrackerContract$app_productionGoogleRelease(levelWelcomePresenterTracker));
  }
}

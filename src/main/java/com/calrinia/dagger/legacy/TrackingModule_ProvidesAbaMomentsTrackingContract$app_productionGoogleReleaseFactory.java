/*
 * Binds MomentsTrackerContract to a MomentsTracker for Dagger. get() first resolves the concrete
 * tracker through the injected Provider, then hands it to the TrackingModule, whose result is
 * null-checked before it is returned. The module and provider are fixed at construction and shared
 * by all calls.
 */
package com.calrinia.dagger.legacy;

import com.calrinia.common.manager.tracking.moments.MomentsTracker;
import com.calrinia.common.manager.tracking.moments.MomentsTrackerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, so each get() calls provider.get() and the
 * module again, with nothing cached here.
 */
@ScopeMetadata
@QualifierMetadata({})
@DaggerGenerated
public final class TrackingModule_ProvidesAbaMomentsTrackingContract$app_productionGoogleReleaseFactory implements Factory<MomentsTrackerContract> {
  private final TrackingModule module;

  private final Provider<MomentsTracker> provider;

  public TrackingModule_ProvidesAbaMomentsTrackingContract$app_productionGoogleReleaseFactory(
      TrackingModule module, Provider<MomentsTracker> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MomentsTrackerContract get() {
    return providesAbaMomentsTrackingContract$app_productionGoogleRelease(module, provider.get());
  }

  public static TrackingModule_ProvidesAbaMomentsTrackingContract$app_productionGoogleReleaseFactory create(
      TrackingModule module, Provider<MomentsTracker> provider) {
    return new TrackingModule_ProvidesAbaMomentsTrackingContract$app_productionGoogleReleaseFactory(module, provider);
  }

  public static MomentsTrackerContract providesAbaMomentsTrackingContract$app_productionGoogleRelease(
      TrackingModule instance, MomentsTracker abaMomentsTracker) {
    // A null from the module raises a NullPointerException instead of leaking into the object
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.providesAbaMomentsTrackingContract$app_productionGoogleRelease(abaMomentsTracker));
  }
}

/*
 * Supplies the ActivityTracker bound under the WRITE qualifier by passing a
 * WriteActivityTrackerImpl from its provider through
 * TrackingNewModule.providesWriteActivityTracker. The static method both serves get() and enforces
 * a non-null result.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.WriteActivityTrackerImpl;
import com.calrinia.videoclass.domain.tracker.ActivityTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The WRITE qualifier separates this ActivityTracker binding from the role-play, speak and
 * vocabulary bindings of the same type.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.TrackerNaming.WRITE")
@DaggerGenerated
public final class TrackingNewModule_ProvidesWriteActivityTrackerFactory implements Factory<ActivityTracker> {
  private final TrackingNewModule module;

  private final Provider<WriteActivityTrackerImpl> writeActivityTrackerImplProvider;

  public TrackingNewModule_ProvidesWriteActivityTrackerFactory(
      TrackingNewModule module,
      Provider<WriteActivityTrackerImpl> writeActivityTrackerImplProvider) {
    this.module = module;
    this.writeActivityTrackerImplProvider = writeActivityTrackerImplProvider;
  }

  @Override
  public ActivityTracker get() {
    // The dependency is requested anew each time, and this object keeps no tracker between calls.
    return providesWriteActivityTracker(module, writeActivityTrackerImplProvider.get());
  }

  public static TrackingNewModule_ProvidesWriteActivityTrackerFactory create(
      TrackingNewModule module,
      Provider<WriteActivityTrackerImpl> writeActivityTrackerImplProvider) {
    return new TrackingNewModule_ProvidesWriteActivityTrackerFactory(
        module, writeActivityTrackerImplProvider);
  }

  public static ActivityTracker providesWriteActivityTracker(
      TrackingNewModule instance, WriteActivityTrackerImpl writeActivityTrackerImpl) {
    // A null from the module method raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.providesWriteActivityTracker(writeActivityTrackerImpl));
  }
}

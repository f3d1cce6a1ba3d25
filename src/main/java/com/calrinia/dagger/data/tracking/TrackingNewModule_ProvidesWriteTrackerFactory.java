/*
 * Supplies the WriteTracker binding: get() obtains a WriteTrackerImpl from its provider and
 * returns the result of TrackingNewModule.providesWriteTracker after a null check.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.WriteTrackerImpl;
import com.calrinia.videoclass.domain.tracker.WriteTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingNewModule_ProvidesWriteTrackerFactory implements Factory<WriteTracker> {
  private final TrackingNewModule module;

  private final Provider<WriteTrackerImpl> writeTrackerImplProvider;

  /**
   * Stores the module and the provider unchanged; a null module fails only when get() calls
   * through it.
   */
  public TrackingNewModule_ProvidesWriteTrackerFactory(
      TrackingNewModule module, Provider<WriteTrackerImpl> writeTrackerImplProvider) {
    this.module = module;
    this.writeTrackerImplProvider = writeTrackerImplProvider;
  }

  @Override
  public WriteTracker get() {
    // The provider and the module are both called again on each request.
    return providesWriteTracker(module, writeTrackerImplProvider.get());
  }

  public static TrackingNewModule_ProvidesWriteTrackerFactory create(
      TrackingNewModule module, Provider<WriteTrackerImpl> writeTrackerImplProvider) {
    return new TrackingNewModule_ProvidesWriteTrackerFactory(module, writeTrackerImplProvider);
  }

  public static WriteTracker providesWriteTracker(
      TrackingNewModule instance, WriteTrackerImpl writeTrackerImpl) {
    // The module method must return a non-null tracker, or this call throws.
    return Preconditions.checkNotNullFromProvides(
        instance.providesWriteTracker(writeTrackerImpl));
  }
}

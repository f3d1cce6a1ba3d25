/*
 * Supplies the edutainment DiscoverTracker. Each get() asks discoverTrackerProvider for a
 * DiscoverTrackerImpl, hands it to the module's providesDiscoverTracker method, and returns that
 * method's value after confirming it is not null. Nothing is cached between calls.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.edutainment.DiscoverTrackerImpl;
import com.calrinia.videoclass.domain.tracker.edutainment.DiscoverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackingNewModule_ProvidesDiscoverTrackerFactory implements Factory<DiscoverTracker> {
  private final TrackingNewModule module;

  private final Provider<DiscoverTrackerImpl> discoverTrackerProvider;

  public TrackingNewModule_ProvidesDiscoverTrackerFactory(TrackingNewModule module,
      Provider<DiscoverTrackerImpl> discoverTrackerProvider) {
    this.module = module;
    this.discoverTrackerProvider = discoverTrackerProvider;
  }

  @Override
  public DiscoverTracker get() {
    return providesDiscoverTracker(module, discoverTrackerProvider.get());
  }

  /**
   * Does the same as the constructor. Neither argument is checked for null here, so a null module
   * or provider only fails later, with a NullPointerException on the first get().
   */
  public static TrackingNewModule_ProvidesDiscoverTrackerFactory create(TrackingNewModule module,
      Provider<DiscoverTrackerImpl> discoverTrackerProvider) {
    return new TrackingNewModule_ProvidesDiscoverTrackerFactory(module, discoverTrackerProvider);
  }

  public static DiscoverTracker providesDiscoverTracker(TrackingNewModule instance,
      DiscoverTrackerImpl discoverTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providesDiscoverTracker(discoverTracker));
  }
}

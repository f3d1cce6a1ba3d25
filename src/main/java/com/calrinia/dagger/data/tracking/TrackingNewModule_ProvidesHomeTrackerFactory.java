/*
 * Makes the module's providesHomeTracker method available as a Provider of HomeTracker. Each get()
 * obtains a HomeTrackerImpl, hands it to the module, and returns the non-null tracker the module
 * gives back. The module and provider are set once and never replaced.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.HomeTrackerImpl;
import com.calrinia.videoclass.domain.tracker.HomeTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackingNewModule_ProvidesHomeTrackerFactory implements Factory<HomeTracker> {
  private final TrackingNewModule module;

  private final Provider<HomeTrackerImpl> providerProvider;

  /**
   * Stores both arguments without checking them, so a null module or provider only shows up as a
   * NullPointerException on the first get().
   */
  public TrackingNewModule_ProvidesHomeTrackerFactory(TrackingNewModule module,
      Provider<HomeTrackerImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public HomeTracker get() {
    return providesHomeTracker(module, providerProvider.get());
  }

  public static TrackingNewModule_ProvidesHomeTrackerFactory create(TrackingNewModule module,
      Provider<HomeTrackerImpl> providerProvider) {
    return new TrackingNewModule_ProvidesHomeTrackerFactory(module, providerProvider);
  }

  public static HomeTracker providesHomeTracker(TrackingNewModule instance,
      HomeTrackerImpl homeTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providesHomeTracker(homeTracker));
  }
}

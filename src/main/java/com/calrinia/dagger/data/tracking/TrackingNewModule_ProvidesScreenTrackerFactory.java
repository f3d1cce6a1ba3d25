/*
 * Supplies the ScreenTracker binding by taking a ScreenTrackerImpl from the injected provider and
 * passing it through TrackingNewModule.providesScreenTracker, with a null check on the result.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.ScreenTrackerImpl;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier metadata means this binding is keyed by the ScreenTracker type alone, and empty
 * scope metadata means no instance is held between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingNewModule_ProvidesScreenTrackerFactory implements Factory<ScreenTracker> {
  private final TrackingNewModule module;

  private final Provider<ScreenTrackerImpl> screenTrackerImplProvider;

  public TrackingNewModule_ProvidesScreenTrackerFactory(
      TrackingNewModule module, Provider<ScreenTrackerImpl> screenTrackerImplProvider) {
    this.module = module;
    this.screenTrackerImplProvider = screenTrackerImplProvider;
  }

  @Override
  public ScreenTracker get() {
    // The implementation is resolved before the module method runs, so an exception from the
    // provider surfaces before the module is called.
    return providesScreenTracker(module, screenTrackerImplProvider.get());
  }

  public static TrackingNewModule_ProvidesScreenTrackerFactory create(
      TrackingNewModule module, Provider<ScreenTrackerImpl> screenTrackerImplProvider) {
    return new TrackingNewModule_ProvidesScreenTrackerFactory(module, screenTrackerImplProvider);
  }

  public static ScreenTracker providesScreenTracker(
      TrackingNewModule instance, ScreenTrackerImpl screenTrackerImpl) {
    // The module method must not return null; if it does, this call throws rather than passing
    // null on.
    return Preconditions.checkNotNullFromProvides(
        instance.providesScreenTracker(screenTrackerImpl));
  }
}

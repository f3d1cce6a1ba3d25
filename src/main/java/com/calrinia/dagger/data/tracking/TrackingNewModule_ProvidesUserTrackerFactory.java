/*
 * Supplies the UserTracker binding: a UserTrackerImpl from the injected provider goes through
 * TrackingNewModule.providesUserTracker, and a null result is rejected.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.UserTrackerImpl;
import com.calrinia.videoclass.domain.tracker.UserTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingNewModule_ProvidesUserTrackerFactory implements Factory<UserTracker> {
  private final TrackingNewModule module;

  private final Provider<UserTrackerImpl> userTrackerImplProvider;

  public TrackingNewModule_ProvidesUserTrackerFactory(
      TrackingNewModule module, Provider<UserTrackerImpl> userTrackerImplProvider) {
    this.module = module;
    this.userTrackerImplProvider = userTrackerImplProvider;
  }

  @Override
  public UserTracker get() {
    // Nothing is stored between calls, so any sharing of one UserTracker comes from the provider
    // or the module method.
    return providesUserTracker(module, userTrackerImplProvider.get());
  }

  /**
   * Only stores its arguments; neither the provider nor the module is called until get() runs.
   */
  public static TrackingNewModule_ProvidesUserTrackerFactory create(
      TrackingNewModule module, Provider<UserTrackerImpl> userTrackerImplProvider) {
    return new TrackingNewModule_ProvidesUserTrackerFactory(module, userTrackerImplProvider);
  }

  public static UserTracker providesUserTracker(
      TrackingNewModule instance, UserTrackerImpl userTrackerImpl) {
    // A null return from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.providesUserTracker(userTrackerImpl));
  }
}

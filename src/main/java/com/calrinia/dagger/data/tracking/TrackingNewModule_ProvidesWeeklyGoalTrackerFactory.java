/*
 * Supplies the WeeklyGoalTracker binding by resolving a WeeklyGoalTrackerImpl through its provider
 * and passing it into TrackingNewModule.providesWeeklyGoalTracker, with a null check on what comes
 * back.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.WeeklyGoalTrackerImpl;
import com.calrinia.videoclass.domain.tracker.WeeklyGoalTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingNewModule_ProvidesWeeklyGoalTrackerFactory implements Factory<WeeklyGoalTracker> {
  private final TrackingNewModule module;

  /**
   * Held as a Provider so the implementation is looked up lazily, once per get() call.
   */
  private final Provider<WeeklyGoalTrackerImpl> weeklyGoalTrackerImplProvider;

  public TrackingNewModule_ProvidesWeeklyGoalTrackerFactory(
      TrackingNewModule module,
      Provider<WeeklyGoalTrackerImpl> weeklyGoalTrackerImplProvider) {
    this.module = module;
    this.weeklyGoalTrackerImplProvider = weeklyGoalTrackerImplProvider;
  }

  @Override
  public WeeklyGoalTracker get() {
    // Nothing is cached, so repeated calls reach the provider and the module each time.
    return providesWeeklyGoalTracker(module, weeklyGoalTrackerImplProvider.get());
  }

  /**
   * Returns a new factory on each call; the arguments are only stored.
   */
  public static TrackingNewModule_ProvidesWeeklyGoalTrackerFactory create(
      TrackingNewModule module,
      Provider<WeeklyGoalTrackerImpl> weeklyGoalTrackerImplProvider) {
    return new TrackingNewModule_ProvidesWeeklyGoalTrackerFactory(
        module, weeklyGoalTrackerImplProvider);
  }

  public static WeeklyGoalTracker providesWeeklyGoalTracker(
      TrackingNewModule instance, WeeklyGoalTrackerImpl weeklyGoalTrackerImpl) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesWeeklyGoalTracker(weeklyGoalTrackerImpl));
  }
}

/*
 * Adapts one provider method of TrackingModule to Dagger's Factory interface, turning a
 * LevelAssessmentPresenterTracker from another provider into the
 * LevelAssessmentPresenterTrackerContract binding. Each get() pulls a value from the tracker
 * provider, hands it to the module method and null-checks the result. The static create and
 * provides methods let callers build the factory, or call the binding directly without one.
 */
package com.calrinia.dagger.legacy;

import com.calrinia.tracker.level.LevelAssessmentPresenterTracker;
import com.calrinia.tracker.level.LevelAssessmentPresenterTrackerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvidesLevelAssessmentPresenterTrackerContract$app_productionGoogleReleaseFactory
    implements Factory<LevelAssessmentPresenterTrackerContract> {
  private final TrackingModule module;

  /**
   * Queried on every get(), so whether the tracker is shared or new on each call depends on how
   * this provider is scoped, not on this class.
   */
  private final Provider<LevelAssessmentPresenterTracker> trackerProvider;

  public TrackingModule_ProvidesLevelAssessmentPresenterTrackerContract$app_productionGoogleReleaseFactory(
      TrackingModule module,
      Provider<LevelAssessmentPresenterTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LevelAssessmentPresenterTrackerContract get() {
    return providesLevelAssessmentPresenterTrackerContract$app_productionGoogleRelease(
        module, trackerProvider.get());
  }

  public static TrackingModule_ProvidesLevelAssessmentPresenterTrackerContract$app_productionGoogleReleaseFactory
      create(
          TrackingModule module,
          Provider<LevelAssessmentPresenterTracker> trackerProvider) {
    return new TrackingModule_ProvidesLevelAssessmentPresenterTrackerContract$app_productionGoogleReleaseFactory(
        module, trackerProvider);
  }

  public static LevelAssessmentPresenterTrackerContract
      providesLevelAssessmentPresenterTrackerContract$app_productionGoogleRelease(
          TrackingModule instance, LevelAssessmentPresenterTracker tracker) {
    // If the module method returns null, Dagger's checkNotNull throws a NullPointerException with
    // this message instead of letting null be injected.
    return Preconditions.checkNotNull(
        instance.providesLevelAssessmentPresenterTrackerContract$app_productionGoogleRelease(
            tracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Yields the edutainment ExerciseTracker: each get() takes an ExerciseTrackerImpl from
 * exerciseTrackerProvider and returns whatever non-null ExerciseTracker the module's
 * providesExerciseTracker method builds from it. The module and provider are the factory's only
 * state, and both are final.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.edutainment.ExerciseTrackerImpl;
import com.calrinia.videoclass.domain.tracker.edutainment.ExerciseTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackingNewModule_ProvidesExerciseTrackerFactory implements Factory<ExerciseTracker> {
  private final TrackingNewModule module;

  /**
   * This provider is consulted once per get(), so the factory alone gives no guarantee that two
   * requests share one ExerciseTrackerImpl.
   */
  private final Provider<ExerciseTrackerImpl> exerciseTrackerProvider;

  public TrackingNewModule_ProvidesExerciseTrackerFactory(TrackingNewModule module,
      Provider<ExerciseTrackerImpl> exerciseTrackerProvider) {
    this.module = module;
    this.exerciseTrackerProvider = exerciseTrackerProvider;
  }

  @Override
  public ExerciseTracker get() {
    return providesExerciseTracker(module, exerciseTrackerProvider.get());
  }

  public static TrackingNewModule_ProvidesExerciseTrackerFactory create(
      TrackingNewModule module, Provider<ExerciseTrackerImpl> exerciseTrackerProvider) {
    return new TrackingNewModule_ProvidesExerciseTrackerFactory(module, exerciseTrackerProvider);
  }

  public static ExerciseTracker providesExerciseTracker(TrackingNewModule instance,
      ExerciseTrackerImpl exerciseTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providesExerciseTracker(exerciseTracker));
  }
}

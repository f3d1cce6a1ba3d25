/*
 * Backs EvaluationResultTracker injection. get() fetches an EvaluationResultTrackerImpl from
 * providerProvider, and the static providesEvaluationResultTracker method then sends it to the
 * module and checks what comes back. The factory keeps no result, so each request repeats both
 * steps against the same module instance that was given at construction.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.EvaluationResultTrackerImpl;
import com.calrinia.videoclass.domain.tracker.EvaluationResultTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackingNewModule_ProvidesEvaluationResultTrackerFactory implements Factory<EvaluationResultTracker> {
  private final TrackingNewModule module;

  private final Provider<EvaluationResultTrackerImpl> providerProvider;

  public TrackingNewModule_ProvidesEvaluationResultTrackerFactory(TrackingNewModule module,
      Provider<EvaluationResultTrackerImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public EvaluationResultTracker get() {
    return providesEvaluationResultTracker(module, providerProvider.get());
  }

  public static TrackingNewModule_ProvidesEvaluationResultTrackerFactory create(
      TrackingNewModule module, Provider<EvaluationResultTrackerImpl> providerProvider) {
    return new TrackingNewModule_ProvidesEvaluationResultTrackerFactory(module, providerProvider);
  }

  public static EvaluationResultTracker providesEvaluationResultTracker(TrackingNewModule instance,
      EvaluationResultTrackerImpl evaluationResultTracker) {
    // A null from the module method becomes a NullPointerException at this line, where the failing
    // binding is easy to identify, rather than at the point where the tracker is first used.
    return Preconditions.checkNotNullFromProvides(instance.providesEvaluationResultTracker(evaluationResultTracker));
  }
}

/*
 * Makes an EvaluationIntroTracker available through a provider. get() resolves an
 * EvaluationIntroTrackerImpl, forwards it to the module's providesEvaluationIntroTracker method,
 * and returns that method's checked result. The static method repeats the module call and the null
 * check for callers that already have an impl, and get() relies on it.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.EvaluationIntroTrackerImpl;
import com.calrinia.videoclass.domain.tracker.EvaluationIntroTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackingNewModule_ProvidesEvaluationIntroTrackerFactory implements Factory<EvaluationIntroTracker> {
  private final TrackingNewModule module;

  private final Provider<EvaluationIntroTrackerImpl> providerProvider;

  public TrackingNewModule_ProvidesEvaluationIntroTrackerFactory(TrackingNewModule module,
      Provider<EvaluationIntroTrackerImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public EvaluationIntroTracker get() {
    // The provider is called before the module, so an exception thrown while building the impl
    // stops the call before the module method runs.
    return providesEvaluationIntroTracker(module, providerProvider.get());
  }

  public static TrackingNewModule_ProvidesEvaluationIntroTrackerFactory create(
      TrackingNewModule module, Provider<EvaluationIntroTrackerImpl> providerProvider) {
    return new TrackingNewModule_ProvidesEvaluationIntroTrackerFactory(module, providerProvider);
  }

  public static EvaluationIntroTracker providesEvaluationIntroTracker(TrackingNewModule instance,
      EvaluationIntroTrackerImpl evaluationIntroTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providesEvaluationIntroTracker(evaluationIntroTracker));
  }
}

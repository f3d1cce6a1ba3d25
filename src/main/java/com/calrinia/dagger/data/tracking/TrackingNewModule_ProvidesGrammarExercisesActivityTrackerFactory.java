/*
 * Supplies the ActivityTracker used for grammar exercises. get() fetches a
 * GrammarExercisesActivityTrackerImpl, the module's providesGrammarExercisesActivityTracker method
 * turns it into the ActivityTracker that is returned, and a null result is rejected. The binding
 * carries a qualifier, so only injection points marked with that qualifier receive this tracker.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.GrammarExercisesActivityTrackerImpl;
import com.calrinia.videoclass.domain.tracker.ActivityTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.TrackerNaming.GRAMMAR_EXERCISES")
@ScopeMetadata
public final class TrackingNewModule_ProvidesGrammarExercisesActivityTrackerFactory implements Factory<ActivityTracker> {
  private final TrackingNewModule module;

  private final Provider<GrammarExercisesActivityTrackerImpl> providerProvider;

  public TrackingNewModule_ProvidesGrammarExercisesActivityTrackerFactory(TrackingNewModule module,
      Provider<GrammarExercisesActivityTrackerImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ActivityTracker get() {
    // The return type is the general ActivityTracker, so callers see only that interface, while
    // the provider supplies the concrete grammar-exercises impl.
    return providesGrammarExercisesActivityTracker(module, providerProvider.get());
  }

  public static TrackingNewModule_ProvidesGrammarExercisesActivityTrackerFactory create(
      TrackingNewModule module,
      Provider<GrammarExercisesActivityTrackerImpl> providerProvider) {
    return new TrackingNewModule_ProvidesGrammarExercisesActivityTrackerFactory(module, providerProvider);
  }

  public static ActivityTracker providesGrammarExercisesActivityTracker(TrackingNewModule instance,
      GrammarExercisesActivityTrackerImpl grammarExercisesActivityTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providesGrammarExercisesActivityTracker(grammarExercisesActivityTracker));
  }
}

/*
 * Supplies the ActivityTracker bound under the VOCABULARY qualifier. get() takes a
 * VocabularyActivityTrackerImpl from its provider and passes it to
 * TrackingNewModule.providesVocabularyActivityTracker, and the static method rejects a null
 * result. The same module object is used for every request.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.VocabularyActivityTrackerImpl;
import com.calrinia.videoclass.domain.tracker.ActivityTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Because several ActivityTracker bindings exist in this package, the VOCABULARY qualifier is what
 * makes this one selectable; the empty scope metadata means no instance is retained.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.TrackerNaming.VOCABULARY")
@DaggerGenerated
public final class TrackingNewModule_ProvidesVocabularyActivityTrackerFactory implements Factory<ActivityTracker> {
  private final TrackingNewModule module;

  private final Provider<VocabularyActivityTrackerImpl> vocabularyActivityTrackerImplProvider;

  public TrackingNewModule_ProvidesVocabularyActivityTrackerFactory(
      TrackingNewModule module,
      Provider<VocabularyActivityTrackerImpl> vocabularyActivityTrackerImplProvider) {
    this.module = module;
    this.vocabularyActivityTrackerImplProvider = vocabularyActivityTrackerImplProvider;
  }

  @Override
  public ActivityTracker get() {
    // The provider is asked first on every call, then the module wraps or returns the
    // implementation it was given.
    return providesVocabularyActivityTracker(module, vocabularyActivityTrackerImplProvider.get());
  }

  public static TrackingNewModule_ProvidesVocabularyActivityTrackerFactory create(
      TrackingNewModule module,
      Provider<VocabularyActivityTrackerImpl> vocabularyActivityTrackerImplProvider) {
    return new TrackingNewModule_ProvidesVocabularyActivityTrackerFactory(
        module, vocabularyActivityTrackerImplProvider);
  }

  /**
   * A caller holding a VocabularyActivityTrackerImpl can call this directly; a null from the
   * module throws.
   */
  public static ActivityTracker providesVocabularyActivityTracker(
      TrackingNewModule instance, VocabularyActivityTrackerImpl vocabularyActivityTrackerImpl) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesVocabularyActivityTracker(vocabularyActivityTrackerImpl));
  }
}

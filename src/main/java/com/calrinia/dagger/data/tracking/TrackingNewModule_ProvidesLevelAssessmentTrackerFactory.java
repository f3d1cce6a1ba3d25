package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.LevelAssessmentTrackerImpl;
import com.calrinia.videoclass.domain.tracker.LevelAssessmentTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingNewModule_ProvidesLevelAssessmentTrackerFactory implements Factory<LevelAssessmentTracker> {
  private final TrackingNewModule module;

  private final Provider<LevelAssessmentTrackerImpl> implProvider;

  public TrackingNewModule_ProvidesLevelAssessmentTrackerFactory(TrackingNewModule module,
      Provider<LevelAssessmentTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LevelAssessmentTracker get() {
    return providesLevelAssessmentTracker(module, implProvider.get());
  }

  public static TrackingNewModule_ProvidesLevelAssessmentTrackerFactory create(
      TrackingNewModule module, Provider<LevelAssessmentTrackerImpl> implProvider) {
    return new TrackingNewModule_ProvidesLevelAssessmentTrackerFactory(module, implProvider);
  }

  public static LevelAssessmentTracker providesLevelAssessmentTracker(TrackingNewModule instance,
      LevelAssessmentTrackerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesLevelAssessmentTracker(impl));
  }
}

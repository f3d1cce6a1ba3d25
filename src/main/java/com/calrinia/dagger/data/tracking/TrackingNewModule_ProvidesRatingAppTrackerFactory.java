package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.RatingAppTrackerImpl;
import com.calrinia.videoclass.domain.tracker.RatingAppTracker;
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
public final class TrackingNewModule_ProvidesRatingAppTrackerFactory implements Factory<RatingAppTracker> {
  private final TrackingNewModule module;

  private final Provider<RatingAppTrackerImpl> implProvider;

  public TrackingNewModule_ProvidesRatingAppTrackerFactory(TrackingNewModule module,
      Provider<RatingAppTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RatingAppTracker get() {
    return providesRatingAppTracker(module, implProvider.get());
  }

  public static TrackingNewModule_ProvidesRatingAppTrackerFactory create(TrackingNewModule module,
      Provider<RatingAppTrackerImpl> implProvider) {
    return new TrackingNewModule_ProvidesRatingAppTrackerFactory(module, implProvider);
  }

  public static RatingAppTracker providesRatingAppTracker(TrackingNewModule instance,
      RatingAppTrackerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesRatingAppTracker(impl));
  }
}

package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.ReviewClassVideoTrackerImpl;
import com.calrinia.videoclass.domain.tracker.ReviewClassVideoTracker;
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
public final class TrackingNewModule_ProvidesReviewClassVideoTrackerFactory implements Factory<ReviewClassVideoTracker> {
  private final TrackingNewModule module;

  private final Provider<ReviewClassVideoTrackerImpl> implProvider;

  public TrackingNewModule_ProvidesReviewClassVideoTrackerFactory(TrackingNewModule module,
      Provider<ReviewClassVideoTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ReviewClassVideoTracker get() {
    return providesReviewClassVideoTracker(module, implProvider.get());
  }

  public static TrackingNewModule_ProvidesReviewClassVideoTrackerFactory create(
      TrackingNewModule module, Provider<ReviewClassVideoTrackerImpl> implProvider) {
    return new TrackingNewModule_ProvidesReviewClassVideoTrackerFactory(module, implProvider);
  }

  public static ReviewClassVideoTracker providesReviewClassVideoTracker(TrackingNewModule instance,
      ReviewClassVideoTrackerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesReviewClassVideoTracker(impl));
  }
}

package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.InterestTrackerImpl;
import com.calrinia.videoclass.domain.tracker.InterestTracker;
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
public final class TrackingNewModule_ProvidesInterestTrackerFactory implements Factory<InterestTracker> {
  private final TrackingNewModule module;

  private final Provider<InterestTrackerImpl> implProvider;

  public TrackingNewModule_ProvidesInterestTrackerFactory(TrackingNewModule module,
      Provider<InterestTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InterestTracker get() {
    return providesInterestTracker(module, implProvider.get());
  }

  public static TrackingNewModule_ProvidesInterestTrackerFactory create(TrackingNewModule module,
      Provider<InterestTrackerImpl> implProvider) {
    return new TrackingNewModule_ProvidesInterestTrackerFactory(module, implProvider);
  }

  public static InterestTracker providesInterestTracker(TrackingNewModule instance,
      InterestTrackerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesInterestTracker(impl));
  }
}

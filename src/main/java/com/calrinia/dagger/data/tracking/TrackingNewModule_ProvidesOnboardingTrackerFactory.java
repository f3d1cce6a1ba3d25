package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.edutainment.OnboardingTrackerImpl;
import com.calrinia.videoclass.domain.tracker.edutainment.OnboardingTracker;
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
public final class TrackingNewModule_ProvidesOnboardingTrackerFactory implements Factory<OnboardingTracker> {
  private final TrackingNewModule module;

  private final Provider<OnboardingTrackerImpl> implProvider;

  public TrackingNewModule_ProvidesOnboardingTrackerFactory(TrackingNewModule module,
      Provider<OnboardingTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OnboardingTracker get() {
    return providesOnboardingTracker(module, implProvider.get());
  }

  public static TrackingNewModule_ProvidesOnboardingTrackerFactory create(TrackingNewModule module,
      Provider<OnboardingTrackerImpl> implProvider) {
    return new TrackingNewModule_ProvidesOnboardingTrackerFactory(module, implProvider);
  }

  public static OnboardingTracker providesOnboardingTracker(TrackingNewModule instance,
      OnboardingTrackerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardingTracker(impl));
  }
}

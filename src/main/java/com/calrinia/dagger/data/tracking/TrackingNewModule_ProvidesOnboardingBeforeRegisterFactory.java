package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.OnboardingBeforeRegisterTrackerImpl;
import com.calrinia.videoclass.domain.tracker.OnboardingBeforeRegisterTracker;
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
public final class TrackingNewModule_ProvidesOnboardingBeforeRegisterFactory implements Factory<OnboardingBeforeRegisterTracker> {
  private final TrackingNewModule module;

  private final Provider<OnboardingBeforeRegisterTrackerImpl> implProvider;

  public TrackingNewModule_ProvidesOnboardingBeforeRegisterFactory(TrackingNewModule module,
      Provider<OnboardingBeforeRegisterTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OnboardingBeforeRegisterTracker get() {
    return providesOnboardingBeforeRegister(module, implProvider.get());
  }

  public static TrackingNewModule_ProvidesOnboardingBeforeRegisterFactory create(
      TrackingNewModule module, Provider<OnboardingBeforeRegisterTrackerImpl> implProvider) {
    return new TrackingNewModule_ProvidesOnboardingBeforeRegisterFactory(module, implProvider);
  }

  public static OnboardingBeforeRegisterTracker providesOnboardingBeforeRegister(
      TrackingNewModule instance, OnboardingBeforeRegisterTrackerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardingBeforeRegister(impl));
  }
}

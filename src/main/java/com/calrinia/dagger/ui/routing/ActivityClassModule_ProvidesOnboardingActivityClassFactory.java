package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.onboarding.OnBoardingActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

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
public final class ActivityClassModule_ProvidesOnboardingActivityClassFactory implements Factory<Class<OnBoardingActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesOnboardingActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<OnBoardingActivity> get() {
    return providesOnboardingActivityClass(module);
  }

  public static ActivityClassModule_ProvidesOnboardingActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesOnboardingActivityClassFactory(module);
  }

  public static Class<OnBoardingActivity> providesOnboardingActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardingActivityClass());
  }
}

package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.onboarding.summary.end.OnboardingSummaryEndActivity;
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
public final class ActivityClassModule_ProvidesOnboardingSummaryEndClassFactory implements Factory<Class<OnboardingSummaryEndActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesOnboardingSummaryEndClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<OnboardingSummaryEndActivity> get() {
    return providesOnboardingSummaryEndClass(module);
  }

  public static ActivityClassModule_ProvidesOnboardingSummaryEndClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesOnboardingSummaryEndClassFactory(module);
  }

  public static Class<OnboardingSummaryEndActivity> providesOnboardingSummaryEndClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardingSummaryEndClass());
  }
}

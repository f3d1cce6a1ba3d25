package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.onboarding.summary.OnboardingSummaryStartActivity;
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
public final class ActivityClassModule_ProvidesOnboardingSummaryStartClassFactory implements Factory<Class<OnboardingSummaryStartActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesOnboardingSummaryStartClassFactory(
      ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<OnboardingSummaryStartActivity> get() {
    return providesOnboardingSummaryStartClass(module);
  }

  public static ActivityClassModule_ProvidesOnboardingSummaryStartClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesOnboardingSummaryStartClassFactory(module);
  }

  public static Class<OnboardingSummaryStartActivity> providesOnboardingSummaryStartClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardingSummaryStartClass());
  }
}

package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.onboarding.welcome.last.WelcomeActivity;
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
public final class ActivityClassModule_ProvidesNewOnboardingActivityClassFactory implements Factory<Class<WelcomeActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesNewOnboardingActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<WelcomeActivity> get() {
    return providesNewOnboardingActivityClass(module);
  }

  public static ActivityClassModule_ProvidesNewOnboardingActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesNewOnboardingActivityClassFactory(module);
  }

  public static Class<WelcomeActivity> providesNewOnboardingActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesNewOnboardingActivityClass());
  }
}

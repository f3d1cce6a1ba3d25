package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterActivity;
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
public final class ActivityClassModule_ProvidesOnboardingBeforeRegisterFactory implements Factory<Class<OnBoardingBeforeRegisterActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesOnboardingBeforeRegisterFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<OnBoardingBeforeRegisterActivity> get() {
    return providesOnboardingBeforeRegister(module);
  }

  public static ActivityClassModule_ProvidesOnboardingBeforeRegisterFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesOnboardingBeforeRegisterFactory(module);
  }

  public static Class<OnBoardingBeforeRegisterActivity> providesOnboardingBeforeRegister(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardingBeforeRegister());
  }
}

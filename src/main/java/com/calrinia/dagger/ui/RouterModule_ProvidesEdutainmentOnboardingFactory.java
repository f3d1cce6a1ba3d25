package com.calrinia.dagger.ui;

import android.app.Activity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.Onboarding")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterModule_ProvidesEdutainmentOnboardingFactory implements Factory<Class<Activity>> {
  private final RouterModule module;

  public RouterModule_ProvidesEdutainmentOnboardingFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public Class<Activity> get() {
    return providesEdutainmentOnboarding(module);
  }

  public static RouterModule_ProvidesEdutainmentOnboardingFactory create(RouterModule module) {
    return new RouterModule_ProvidesEdutainmentOnboardingFactory(module);
  }

  public static Class<Activity> providesEdutainmentOnboarding(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesEdutainmentOnboarding());
  }
}

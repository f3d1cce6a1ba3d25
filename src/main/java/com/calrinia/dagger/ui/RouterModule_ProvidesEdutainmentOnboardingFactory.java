package com.calrinia.dagger.ui;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Bound under RouterNamed.Onboarding, not a qualifier named after the method. Injection sites must
 * use Onboarding to receive this class.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.Onboarding")
@DaggerGenerated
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

  /** Proxies {@link RouterModule#providesEdutainmentOnboarding}. */
  public static Class<Activity> providesEdutainmentOnboarding(RouterModule instance) {
    // A null from providesEdutainmentOnboarding throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesEdutainmentOnboarding());
  }
}

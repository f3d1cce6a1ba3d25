package com.calrinia.dagger.ui;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The key is Class<Activity> plus the RouterNamed.ChangeInterest qualifier. Without that
 * qualifier, this binding would clash with the other Activity-class factories.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.ChangeInterest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterModule_ProvidesChangeInterestActivityFactory implements Factory<Class<Activity>> {
  private final RouterModule module;

  public RouterModule_ProvidesChangeInterestActivityFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public Class<Activity> get() {
    return providesChangeInterestActivity(module);
  }

  public static RouterModule_ProvidesChangeInterestActivityFactory create(RouterModule module) {
    return new RouterModule_ProvidesChangeInterestActivityFactory(module);
  }

  /** Proxies {@link RouterModule#providesChangeInterestActivity}. */
  public static Class<Activity> providesChangeInterestActivity(RouterModule instance) {
    // The module must return a non-null class. A null throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesChangeInterestActivity());
  }
}

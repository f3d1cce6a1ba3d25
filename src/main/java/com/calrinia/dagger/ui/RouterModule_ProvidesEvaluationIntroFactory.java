package com.calrinia.dagger.ui;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Keyed by RouterNamed.EvaluationIntro. Requests qualified with plain Evaluation go to the other
 * factory, not this one.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.EvaluationIntro")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterModule_ProvidesEvaluationIntroFactory implements Factory<Class<Activity>> {
  private final RouterModule module;

  public RouterModule_ProvidesEvaluationIntroFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public Class<Activity> get() {
    return providesEvaluationIntro(module);
  }

  public static RouterModule_ProvidesEvaluationIntroFactory create(RouterModule module) {
    return new RouterModule_ProvidesEvaluationIntroFactory(module);
  }

  /** Proxies {@link RouterModule#providesEvaluationIntro}. */
  public static Class<Activity> providesEvaluationIntro(RouterModule instance) {
    // If the module method returns null, a NullPointerException is thrown here and nothing is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesEvaluationIntro());
  }
}

package com.calrinia.dagger.ui;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * RouterNamed.Evaluation is a separate key from RouterNamed.EvaluationIntro. Each resolves to its
 * own factory even though both return Class<Activity>.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.Evaluation")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterModule_ProvidesEvaluationFactory implements Factory<Class<Activity>> {
  private final RouterModule module;

  public RouterModule_ProvidesEvaluationFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public Class<Activity> get() {
    return providesEvaluation(module);
  }

  public static RouterModule_ProvidesEvaluationFactory create(RouterModule module) {
    return new RouterModule_ProvidesEvaluationFactory(module);
  }

  /** Proxies {@link RouterModule#providesEvaluation}. */
  public static Class<Activity> providesEvaluation(RouterModule instance) {
    // The module is consulted on each get(), and a null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesEvaluation());
  }
}

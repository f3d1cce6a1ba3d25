package com.calrinia.dagger.ui;

import android.app.Activity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.Evaluation")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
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

  public static Class<Activity> providesEvaluation(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesEvaluation());
  }
}

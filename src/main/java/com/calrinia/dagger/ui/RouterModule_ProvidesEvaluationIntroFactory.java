package com.calrinia.dagger.ui;

import android.app.Activity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.EvaluationIntro")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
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

  public static Class<Activity> providesEvaluationIntro(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesEvaluationIntro());
  }
}

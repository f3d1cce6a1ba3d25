package com.calrinia.dagger.ui;

import android.app.Activity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.GrammarExercises")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterModule_ProvidesGrammarExercisesFactory implements Factory<Class<Activity>> {
  private final RouterModule module;

  public RouterModule_ProvidesGrammarExercisesFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public Class<Activity> get() {
    return providesGrammarExercises(module);
  }

  public static RouterModule_ProvidesGrammarExercisesFactory create(RouterModule module) {
    return new RouterModule_ProvidesGrammarExercisesFactory(module);
  }

  public static Class<Activity> providesGrammarExercises(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGrammarExercises());
  }
}

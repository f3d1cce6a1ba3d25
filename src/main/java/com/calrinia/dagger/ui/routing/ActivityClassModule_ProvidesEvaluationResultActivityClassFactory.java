package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies Class<EvaluationResultActivity> from ActivityClassModule. Nothing is cached, because no
 * scope is recorded, so every get() calls the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ActivityClassModule_ProvidesEvaluationResultActivityClassFactory implements Factory<Class<EvaluationResultActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesEvaluationResultActivityClassFactory(
      ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<EvaluationResultActivity> get() {
    return providesEvaluationResultActivityClass(module);
  }

  public static ActivityClassModule_ProvidesEvaluationResultActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesEvaluationResultActivityClassFactory(module);
  }

  // Usable without building the factory. A null return from the module throws NullPointerException
  // rather than reaching the code that routes to this activity.
  public static Class<EvaluationResultActivity> providesEvaluationResultActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesEvaluationResultActivityClass());
  }
}

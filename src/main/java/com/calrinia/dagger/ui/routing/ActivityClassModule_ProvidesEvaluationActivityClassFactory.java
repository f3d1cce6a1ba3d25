package com.calrinia.dagger.ui.routing;

import com.calrinia.ui.section.evaluation.EvaluationActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies Class<EvaluationActivity> from ActivityClassModule. No scope is set, so each get()
 * calls the module again.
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
public final class ActivityClassModule_ProvidesEvaluationActivityClassFactory implements Factory<Class<EvaluationActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesEvaluationActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<EvaluationActivity> get() {
    return providesEvaluationActivityClass(module);
  }

  public static ActivityClassModule_ProvidesEvaluationActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesEvaluationActivityClassFactory(module);
  }

  // Needs no factory instance. If the module method returns null, NullPointerException is thrown
  // here instead of a null being injected.
  public static Class<EvaluationActivity> providesEvaluationActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesEvaluationActivityClass());
  }
}

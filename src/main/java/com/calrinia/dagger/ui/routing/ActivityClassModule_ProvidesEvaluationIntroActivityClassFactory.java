package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.activities.evaluation.intro.EvaluationIntroActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies Class<EvaluationIntroActivity> from ActivityClassModule. The unscoped binding means
 * every get() asks the module and keeps no earlier value.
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
public final class ActivityClassModule_ProvidesEvaluationIntroActivityClassFactory implements Factory<Class<EvaluationIntroActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesEvaluationIntroActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<EvaluationIntroActivity> get() {
    return providesEvaluationIntroActivityClass(module);
  }

  public static ActivityClassModule_ProvidesEvaluationIntroActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesEvaluationIntroActivityClassFactory(module);
  }

  // Static, so it can be used without a factory. A null return from the module throws
  // NullPointerException, so the mistake surfaces at injection.
  public static Class<EvaluationIntroActivity> providesEvaluationIntroActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesEvaluationIntroActivityClass());
  }
}

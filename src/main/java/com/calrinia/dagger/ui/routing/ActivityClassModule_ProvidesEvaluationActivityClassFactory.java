package com.calrinia.dagger.ui.routing;

import com.calrinia.ui.section.evaluation.EvaluationActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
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

  public static Class<EvaluationActivity> providesEvaluationActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesEvaluationActivityClass());
  }
}

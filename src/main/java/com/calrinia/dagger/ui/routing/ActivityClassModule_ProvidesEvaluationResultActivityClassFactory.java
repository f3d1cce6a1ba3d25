package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity;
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

  public static Class<EvaluationResultActivity> providesEvaluationResultActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesEvaluationResultActivityClass());
  }
}

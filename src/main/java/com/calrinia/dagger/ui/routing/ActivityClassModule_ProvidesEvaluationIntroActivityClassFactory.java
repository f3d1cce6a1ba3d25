package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.activities.evaluation.intro.EvaluationIntroActivity;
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
public final class ActivityClassModule_ProvidesEvaluationIntroActivityClassFactory implements Factory<Class<EvaluationIntroActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesEvaluationIntroActivityClassFactory(
      ActivityClassModule module) {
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

  public static Class<EvaluationIntroActivity> providesEvaluationIntroActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesEvaluationIntroActivityClass());
  }
}

package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.levelAssessment.LevelAssessmentActivity;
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
public final class ActivityClassModule_ProvidesLevelAssessmentActivityClassFactory implements Factory<Class<LevelAssessmentActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesLevelAssessmentActivityClassFactory(
      ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<LevelAssessmentActivity> get() {
    return providesLevelAssessmentActivityClass(module);
  }

  public static ActivityClassModule_ProvidesLevelAssessmentActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesLevelAssessmentActivityClassFactory(module);
  }

  public static Class<LevelAssessmentActivity> providesLevelAssessmentActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLevelAssessmentActivityClass());
  }
}

package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.level.LevelAssessmentResultActivity;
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
public final class ActivityClassModule_ProvidesLevelAssessmentResultActivityClassFactory implements Factory<Class<LevelAssessmentResultActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesLevelAssessmentResultActivityClassFactory(
      ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<LevelAssessmentResultActivity> get() {
    return providesLevelAssessmentResultActivityClass(module);
  }

  public static ActivityClassModule_ProvidesLevelAssessmentResultActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesLevelAssessmentResultActivityClassFactory(module);
  }

  public static Class<LevelAssessmentResultActivity> providesLevelAssessmentResultActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLevelAssessmentResultActivityClass());
  }
}

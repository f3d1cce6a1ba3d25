package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.levelAssessment.LevelAssessmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies Class<LevelAssessmentActivity> from ActivityClassModule. Being unscoped, each get()
 * calls the module and keeps no earlier result.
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

  // Static, so it needs no factory instance. A null returned by the module throws
  // NullPointerException, so the error appears at injection rather than during navigation.
  public static Class<LevelAssessmentActivity> providesLevelAssessmentActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLevelAssessmentActivityClass());
  }
}

package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.score.level.ChangeWeeklyGoalLevelActivity;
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
public final class ActivityClassModule_ProvidesWeeklyGoalLevelActivityClassFactory implements Factory<Class<ChangeWeeklyGoalLevelActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesWeeklyGoalLevelActivityClassFactory(
      ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<ChangeWeeklyGoalLevelActivity> get() {
    return providesWeeklyGoalLevelActivityClass(module);
  }

  public static ActivityClassModule_ProvidesWeeklyGoalLevelActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesWeeklyGoalLevelActivityClassFactory(module);
  }

  public static Class<ChangeWeeklyGoalLevelActivity> providesWeeklyGoalLevelActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesWeeklyGoalLevelActivityClass());
  }
}

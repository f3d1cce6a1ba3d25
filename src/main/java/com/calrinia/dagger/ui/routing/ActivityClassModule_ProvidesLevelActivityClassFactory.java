package com.calrinia.dagger.ui.routing;

import com.calrinia.ui.level.levelselection.LevelActivity;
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
public final class ActivityClassModule_ProvidesLevelActivityClassFactory implements Factory<Class<LevelActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesLevelActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<LevelActivity> get() {
    return providesLevelActivityClass(module);
  }

  public static ActivityClassModule_ProvidesLevelActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesLevelActivityClassFactory(module);
  }

  public static Class<LevelActivity> providesLevelActivityClass(ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLevelActivityClass());
  }
}

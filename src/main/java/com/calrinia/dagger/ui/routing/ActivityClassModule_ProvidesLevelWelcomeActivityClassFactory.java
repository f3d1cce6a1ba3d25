package com.calrinia.dagger.ui.routing;

import com.calrinia.ui.level.LevelWelcomeActivity;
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
public final class ActivityClassModule_ProvidesLevelWelcomeActivityClassFactory implements Factory<Class<LevelWelcomeActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesLevelWelcomeActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<LevelWelcomeActivity> get() {
    return providesLevelWelcomeActivityClass(module);
  }

  public static ActivityClassModule_ProvidesLevelWelcomeActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesLevelWelcomeActivityClassFactory(module);
  }

  public static Class<LevelWelcomeActivity> providesLevelWelcomeActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLevelWelcomeActivityClass());
  }
}

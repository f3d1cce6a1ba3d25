package com.calrinia.dagger.ui.routing;

import com.calrinia.ui.level.levelselection.LevelActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies Class<LevelActivity> from ActivityClassModule. There is no scope, so every get() asks
 * the module again.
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

  // Usable without a factory instance. A null from the module throws NullPointerException rather
  // than being injected.
  public static Class<LevelActivity> providesLevelActivityClass(ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLevelActivityClass());
  }
}

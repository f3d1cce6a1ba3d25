package com.calrinia.dagger.ui;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * RouterNamed.LevelWelcome keys this binding. Requests must carry exactly that qualifier to
 * receive this Activity class.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.LevelWelcome")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterModule_ProvidesLevelWelcomeFactory implements Factory<Class<Activity>> {
  private final RouterModule module;

  public RouterModule_ProvidesLevelWelcomeFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public Class<Activity> get() {
    return providesLevelWelcome(module);
  }

  public static RouterModule_ProvidesLevelWelcomeFactory create(RouterModule module) {
    return new RouterModule_ProvidesLevelWelcomeFactory(module);
  }

  /** Proxies {@link RouterModule#providesLevelWelcome}. */
  public static Class<Activity> providesLevelWelcome(RouterModule instance) {
    // The module must not return null here, or a NullPointerException is thrown before injection.
    return Preconditions.checkNotNullFromProvides(instance.providesLevelWelcome());
  }
}

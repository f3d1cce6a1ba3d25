package com.calrinia.dagger.ui;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Despite the method name providesLiveEnglish, the binding key is RouterNamed.LiveEnglishExercise.
 * Injection sites must use that qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.LiveEnglishExercise")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterModule_ProvidesLiveEnglishFactory implements Factory<Class<Activity>> {
  private final RouterModule module;

  public RouterModule_ProvidesLiveEnglishFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public Class<Activity> get() {
    return providesLiveEnglish(module);
  }

  public static RouterModule_ProvidesLiveEnglishFactory create(RouterModule module) {
    return new RouterModule_ProvidesLiveEnglishFactory(module);
  }

  /** Proxies {@link RouterModule#providesLiveEnglish}. */
  public static Class<Activity> providesLiveEnglish(RouterModule instance) {
    // The module is called on every request. A null result raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesLiveEnglish());
  }
}

package com.calrinia.dagger.ui;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Selected by RouterNamed.Home. Without the qualifier, every router factory would compete for the
 * same Class<Activity> key.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.Home")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterModule_ProvidesHomeFactory implements Factory<Class<Activity>> {
  private final RouterModule module;

  public RouterModule_ProvidesHomeFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public Class<Activity> get() {
    return providesHome(module);
  }

  public static RouterModule_ProvidesHomeFactory create(RouterModule module) {
    return new RouterModule_ProvidesHomeFactory(module);
  }

  /** Proxies {@link RouterModule#providesHome}. */
  public static Class<Activity> providesHome(RouterModule instance) {
    // Every get() calls the module again. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesHome());
  }
}

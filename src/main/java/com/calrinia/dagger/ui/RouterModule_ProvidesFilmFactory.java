package com.calrinia.dagger.ui;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * RouterNamed.Film is the sole key that distinguishes this Activity class from the other router
 * bindings.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.Film")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterModule_ProvidesFilmFactory implements Factory<Class<Activity>> {
  private final RouterModule module;

  public RouterModule_ProvidesFilmFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public Class<Activity> get() {
    return providesFilm(module);
  }

  public static RouterModule_ProvidesFilmFactory create(RouterModule module) {
    return new RouterModule_ProvidesFilmFactory(module);
  }

  /** Proxies {@link RouterModule#providesFilm}. */
  public static Class<Activity> providesFilm(RouterModule instance) {
    // No caching: the module is called on each request. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFilm());
  }
}

package com.calrinia.dagger.ui;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Selected only by the RouterNamed.Discover qualifier. The bare type Class<Activity> is shared
 * with the other router factories.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.Discover")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterModule_ProvidesDiscoverFactory implements Factory<Class<Activity>> {
  private final RouterModule module;

  public RouterModule_ProvidesDiscoverFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public Class<Activity> get() {
    return providesDiscover(module);
  }

  public static RouterModule_ProvidesDiscoverFactory create(RouterModule module) {
    return new RouterModule_ProvidesDiscoverFactory(module);
  }

  /** Proxies {@link RouterModule#providesDiscover}. */
  public static Class<Activity> providesDiscover(RouterModule instance) {
    // get() calls the module every time and keeps nothing. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDiscover());
  }
}

/*
 * Provides, through RouterModule, a Class<Activity> for the live session screen. The binding uses
 * the broad Activity type.
 */
package com.calrinia.dagger.ui;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_ProvidesLiveSessionActivityFactory implements Factory<Class<Activity>> {
  private final RouterModule module;

  public RouterModule_ProvidesLiveSessionActivityFactory(RouterModule module) {
    this.module = module;
  }

  public static RouterModule_ProvidesLiveSessionActivityFactory create(RouterModule module) {
    return new RouterModule_ProvidesLiveSessionActivityFactory(module);
  }

  public static Class<Activity> providesLiveSessionActivity(RouterModule instance) {
    // Throws immediately if the module returns null instead of a class.
    return Preconditions.checkNotNullFromProvides(instance.providesLiveSessionActivity());
  }

  @Override
  public Class<Activity> get() {
    return providesLiveSessionActivity(module);
  }
}

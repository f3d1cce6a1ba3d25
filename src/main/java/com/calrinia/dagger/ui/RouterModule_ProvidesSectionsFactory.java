/*
 * Supplies the Class<Activity> returned by RouterModule.providesSections() as a Dagger Factory. It
 * has no other dependencies, so get() only delegates to the module and null-checks the result.
 */
package com.calrinia.dagger.ui;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_ProvidesSectionsFactory implements Factory<Class<Activity>> {
  private final RouterModule module;

  public RouterModule_ProvidesSectionsFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public Class<Activity> get() {
    return providesSections(module);
  }

  public static RouterModule_ProvidesSectionsFactory create(RouterModule module) {
    return new RouterModule_ProvidesSectionsFactory(module);
  }

  public static Class<Activity> providesSections(RouterModule instance) {
    // A null class from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.providesSections(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

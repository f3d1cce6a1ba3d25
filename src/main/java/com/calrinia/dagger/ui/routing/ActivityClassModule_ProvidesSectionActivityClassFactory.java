/*
 * Provides the SectionsActivity class object from ActivityClassModule through a Dagger Factory.
 * get() calls the module each time, with no caching, and null-checks the result. The static create
 * and provides methods are alternative entry points.
 */
package com.calrinia.dagger.ui.routing;

import com.calrinia.ui.section.SectionsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityClassModule_ProvidesSectionActivityClassFactory
    implements Factory<Class<SectionsActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesSectionActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<SectionsActivity> get() {
    return providesSectionActivityClass(module);
  }

  public static ActivityClassModule_ProvidesSectionActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesSectionActivityClassFactory(module);
  }

  public static Class<SectionsActivity> providesSectionActivityClass(
      ActivityClassModule instance) {
    // A module returning null stops here with a NullPointerException instead of passing null to
    // callers.
    return Preconditions.checkNotNull(
        instance.providesSectionActivityClass(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

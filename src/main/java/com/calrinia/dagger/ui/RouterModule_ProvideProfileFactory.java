package com.calrinia.dagger.ui;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Many factories provide Class<Activity>. Only the RouterNamed.Profile qualifier picks this one,
 * and an injection site with any other qualifier never reaches it.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.Profile")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterModule_ProvideProfileFactory implements Factory<Class<Activity>> {
  private final RouterModule module;

  public RouterModule_ProvideProfileFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public Class<Activity> get() {
    return provideProfile(module);
  }

  public static RouterModule_ProvideProfileFactory create(RouterModule module) {
    return new RouterModule_ProvideProfileFactory(module);
  }

  /** Proxies {@link RouterModule#provideProfile}. */
  public static Class<Activity> provideProfile(RouterModule instance) {
    // A null Activity class from provideProfile throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProfile());
  }
}

/*
 * Provides, through ActivityClassModule, a Class typed as LiveSessionActivity rather than plain
 * Activity. A dependent can then request this class without a cast.
 */
package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.livesession.LiveSessionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityClassModule_ProvidesLiveSessionActivityClassFactory implements Factory<Class<LiveSessionActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesLiveSessionActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  public static ActivityClassModule_ProvidesLiveSessionActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesLiveSessionActivityClassFactory(module);
  }

  public static Class<LiveSessionActivity> providesLiveSessionActivityClass(
      ActivityClassModule instance) {
    // checkNotNullFromProvides rejects a null class from the module with an exception at the
    // moment of provision.
    return Preconditions.checkNotNullFromProvides(instance.providesLiveSessionActivityClass());
  }

  @Override
  public Class<LiveSessionActivity> get() {
    // Each call goes to the module again, since this factory caches nothing.
    return providesLiveSessionActivityClass(module);
  }
}

package com.calrinia.dagger.ui.routing;

import com.calrinia.ui.player.PlayerActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityClassModule_ProvidesPlayerActivityClassFactory implements Factory<Class<PlayerActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesPlayerActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<PlayerActivity> get() {
    // Nothing is cached. Every get() calls the module method again.
    return providesPlayerActivityClass(module);
  }

  public static ActivityClassModule_ProvidesPlayerActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesPlayerActivityClassFactory(module);
  }

  public static Class<PlayerActivity> providesPlayerActivityClass(ActivityClassModule instance) {
    // Throws if the module method returns null, so a null activity class fails at injection time
    // rather than when the screen is opened.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerActivityClass());
  }
}

package com.calrinia.dagger.ui;

import android.app.Activity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.Discover")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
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

  public static Class<Activity> providesDiscover(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDiscover());
  }
}

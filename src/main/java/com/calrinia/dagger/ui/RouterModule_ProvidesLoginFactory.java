package com.calrinia.dagger.ui;

import android.app.Activity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.Login")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterModule_ProvidesLoginFactory implements Factory<Class<Activity>> {
  private final RouterModule module;

  public RouterModule_ProvidesLoginFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public Class<Activity> get() {
    return providesLogin(module);
  }

  public static RouterModule_ProvidesLoginFactory create(RouterModule module) {
    return new RouterModule_ProvidesLoginFactory(module);
  }

  public static Class<Activity> providesLogin(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLogin());
  }
}

package com.calrinia.dagger.ui;

import android.app.Activity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.Notification")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterModule_ProvidesNotificationFactory implements Factory<Class<Activity>> {
  private final RouterModule module;

  public RouterModule_ProvidesNotificationFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public Class<Activity> get() {
    return providesNotification(module);
  }

  public static RouterModule_ProvidesNotificationFactory create(RouterModule module) {
    return new RouterModule_ProvidesNotificationFactory(module);
  }

  public static Class<Activity> providesNotification(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotification());
  }
}

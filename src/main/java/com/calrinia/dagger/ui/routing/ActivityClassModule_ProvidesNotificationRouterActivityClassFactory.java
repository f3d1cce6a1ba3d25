package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.notification.NotificationRouterActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityClassModule_ProvidesNotificationRouterActivityClassFactory implements Factory<Class<NotificationRouterActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesNotificationRouterActivityClassFactory(
      ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<NotificationRouterActivity> get() {
    return providesNotificationRouterActivityClass(module);
  }

  public static ActivityClassModule_ProvidesNotificationRouterActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesNotificationRouterActivityClassFactory(module);
  }

  public static Class<NotificationRouterActivity> providesNotificationRouterActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationRouterActivityClass());
  }
}

package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.paywall.PayWallActivity;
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
public final class ActivityClassModule_ProvidesPayWallActivityClassFactory implements Factory<Class<PayWallActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesPayWallActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<PayWallActivity> get() {
    return providesPayWallActivityClass(module);
  }

  public static ActivityClassModule_ProvidesPayWallActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesPayWallActivityClassFactory(module);
  }

  public static Class<PayWallActivity> providesPayWallActivityClass(ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPayWallActivityClass());
  }
}

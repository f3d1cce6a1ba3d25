package com.calrinia.dagger.ui;

import android.app.Activity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.OnboardingSummaryEnd")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterModule_ProvidesOnboardingSummaryEndFactory implements Factory<Class<Activity>> {
  private final RouterModule module;

  public RouterModule_ProvidesOnboardingSummaryEndFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public Class<Activity> get() {
    return providesOnboardingSummaryEnd(module);
  }

  public static RouterModule_ProvidesOnboardingSummaryEndFactory create(RouterModule module) {
    return new RouterModule_ProvidesOnboardingSummaryEndFactory(module);
  }

  public static Class<Activity> providesOnboardingSummaryEnd(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardingSummaryEnd());
  }
}

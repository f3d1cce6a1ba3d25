package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.livesession.detail.LiveSessionDetailActivity;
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
public final class ActivityClassModule_ProvidesLiveSessionDetailActivityClassFactory implements Factory<Class<LiveSessionDetailActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesLiveSessionDetailActivityClassFactory(
      ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<LiveSessionDetailActivity> get() {
    return providesLiveSessionDetailActivityClass(module);
  }

  public static ActivityClassModule_ProvidesLiveSessionDetailActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesLiveSessionDetailActivityClassFactory(module);
  }

  public static Class<LiveSessionDetailActivity> providesLiveSessionDetailActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLiveSessionDetailActivityClass());
  }
}

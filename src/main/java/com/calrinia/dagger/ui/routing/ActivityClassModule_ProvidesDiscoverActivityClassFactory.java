package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.discover.DiscoverActivity;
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
public final class ActivityClassModule_ProvidesDiscoverActivityClassFactory implements Factory<Class<DiscoverActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesDiscoverActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<DiscoverActivity> get() {
    return providesDiscoverActivityClass(module);
  }

  public static ActivityClassModule_ProvidesDiscoverActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesDiscoverActivityClassFactory(module);
  }

  public static Class<DiscoverActivity> providesDiscoverActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDiscoverActivityClass());
  }
}

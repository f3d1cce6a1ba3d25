package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.discover.DiscoverActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies Class<DiscoverActivity> from ActivityClassModule. Because it is unscoped, every get()
 * calls the module and nothing is stored.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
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

  // Static so it can be used without a factory. A null from the module throws
  // NullPointerException.
  public static Class<DiscoverActivity> providesDiscoverActivityClass(ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDiscoverActivityClass());
  }
}

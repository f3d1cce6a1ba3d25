package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.home.HomeActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies Class<HomeActivity> from ActivityClassModule. Because it is unscoped, every get() calls
 * the module and no result is kept.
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
public final class ActivityClassModule_ProvidesHomeActivityClassFactory implements Factory<Class<HomeActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesHomeActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<HomeActivity> get() {
    return providesHomeActivityClass(module);
  }

  public static ActivityClassModule_ProvidesHomeActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesHomeActivityClassFactory(module);
  }

  // Static, so no factory instance is required. If the module yields null, NullPointerException is
  // thrown here.
  public static Class<HomeActivity> providesHomeActivityClass(ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesHomeActivityClass());
  }
}

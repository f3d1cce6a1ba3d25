package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.interest.ChangeInterestActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies Class<ChangeInterestActivity> from ActivityClassModule. With no scope, nothing is
 * cached, and each get() goes back to the module.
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
public final class ActivityClassModule_ProvidesChangeInterestActivityClassFactory implements Factory<Class<ChangeInterestActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesChangeInterestActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<ChangeInterestActivity> get() {
    return providesChangeInterestActivityClass(module);
  }

  public static ActivityClassModule_ProvidesChangeInterestActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesChangeInterestActivityClassFactory(module);
  }

  // Static, so it needs no factory instance. A null return from the module method throws
  // NullPointerException instead of being injected.
  public static Class<ChangeInterestActivity> providesChangeInterestActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesChangeInterestActivityClass());
  }
}

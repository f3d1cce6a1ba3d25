package com.calrinia.dagger.ui.routing;

import com.calrinia.ui.profile.help.HelpCenterActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies Class<HelpCenterActivity> from ActivityClassModule. No scope is recorded, so each get()
 * delegates to the module without caching.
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
public final class ActivityClassModule_ProvidesHelpCenterActivityClassFactory implements Factory<Class<HelpCenterActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesHelpCenterActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<HelpCenterActivity> get() {
    return providesHelpCenterActivityClass(module);
  }

  public static ActivityClassModule_ProvidesHelpCenterActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesHelpCenterActivityClassFactory(module);
  }

  // Callable without a factory. A null returned by the module throws NullPointerException here, at
  // injection time.
  public static Class<HelpCenterActivity> providesHelpCenterActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesHelpCenterActivityClass());
  }
}

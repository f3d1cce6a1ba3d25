package com.calrinia.dagger.ui.routing;

import com.calrinia.ui.feedback.FeedbackActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies Class<FeedbackActivity> through the module method named for a feedback router. It is
 * unscoped, so every get() calls the module.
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
public final class ActivityClassModule_ProvidesFeedBackRouterActivityClassFactory implements Factory<Class<FeedbackActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesFeedBackRouterActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<FeedbackActivity> get() {
    return providesFeedBackRouterActivityClass(module);
  }

  public static ActivityClassModule_ProvidesFeedBackRouterActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesFeedBackRouterActivityClassFactory(module);
  }

  // Static, needing no factory instance. If the module returns null, this throws
  // NullPointerException instead of passing the null on.
  public static Class<FeedbackActivity> providesFeedBackRouterActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFeedBackRouterActivityClass());
  }
}

package com.calrinia.dagger.ui.routing;

import com.calrinia.ui.feedback.FeedbackActivity;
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
public final class ActivityClassModule_ProvidesFeedBackRouterActivityClassFactory implements Factory<Class<FeedbackActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesFeedBackRouterActivityClassFactory(
      ActivityClassModule module) {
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

  public static Class<FeedbackActivity> providesFeedBackRouterActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFeedBackRouterActivityClass());
  }
}

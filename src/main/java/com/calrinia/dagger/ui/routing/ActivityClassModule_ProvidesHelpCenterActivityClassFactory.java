package com.calrinia.dagger.ui.routing;

import com.calrinia.ui.profile.help.HelpCenterActivity;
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

  public static Class<HelpCenterActivity> providesHelpCenterActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesHelpCenterActivityClass());
  }
}

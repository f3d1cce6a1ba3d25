package com.calrinia.dagger.ui.routing;

import com.calrinia.ui.profile.ProfileActivity;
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
public final class ActivityClassModule_ProvidesProfileActivityClassFactory implements Factory<Class<ProfileActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesProfileActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<ProfileActivity> get() {
    return providesProfileActivityClass(module);
  }

  public static ActivityClassModule_ProvidesProfileActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesProfileActivityClassFactory(module);
  }

  public static Class<ProfileActivity> providesProfileActivityClass(ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesProfileActivityClass());
  }
}

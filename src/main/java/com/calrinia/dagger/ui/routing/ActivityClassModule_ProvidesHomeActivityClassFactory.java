package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.home.HomeActivity;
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

  public static Class<HomeActivity> providesHomeActivityClass(ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesHomeActivityClass());
  }
}

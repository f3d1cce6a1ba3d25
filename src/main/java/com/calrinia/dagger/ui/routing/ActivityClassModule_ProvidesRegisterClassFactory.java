package com.calrinia.dagger.ui.routing;

import com.calrinia.ui.register.RegisterActivity;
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
public final class ActivityClassModule_ProvidesRegisterClassFactory implements Factory<Class<RegisterActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesRegisterClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<RegisterActivity> get() {
    return providesRegisterClass(module);
  }

  public static ActivityClassModule_ProvidesRegisterClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesRegisterClassFactory(module);
  }

  public static Class<RegisterActivity> providesRegisterClass(ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRegisterClass());
  }
}

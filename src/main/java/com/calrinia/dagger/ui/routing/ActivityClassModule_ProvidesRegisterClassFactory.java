package com.calrinia.dagger.ui.routing;

import com.calrinia.ui.register.RegisterActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActivityClassModule_ProvidesRegisterClassFactory implements Factory<Class<RegisterActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesRegisterClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<RegisterActivity> get() {
    return providesRegisterClass(module);
  }

  public static ActivityClassModule_ProvidesRegisterClassFactory create(ActivityClassModule module) {
    return new ActivityClassModule_ProvidesRegisterClassFactory(module);
  }

  /**
   * Static form of get(), usable without a factory instance. A null return from the module method
   * fails here, when the class is provided, instead of later where it is used.
   */
  public static Class<RegisterActivity> providesRegisterClass(ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRegisterClass());
  }
}

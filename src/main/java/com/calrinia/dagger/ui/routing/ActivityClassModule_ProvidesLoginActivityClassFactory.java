package com.calrinia.dagger.ui.routing;

import com.calrinia.ui.login.LoginActivity;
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
public final class ActivityClassModule_ProvidesLoginActivityClassFactory implements Factory<Class<LoginActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesLoginActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<LoginActivity> get() {
    return providesLoginActivityClass(module);
  }

  public static ActivityClassModule_ProvidesLoginActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesLoginActivityClassFactory(module);
  }

  public static Class<LoginActivity> providesLoginActivityClass(ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoginActivityClass());
  }
}

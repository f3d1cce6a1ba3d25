package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.password.change.ChangePasswordActivity;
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
public final class ActivityClassModule_ProvidesChangePasswordActivityClassFactory implements Factory<Class<ChangePasswordActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesChangePasswordActivityClassFactory(
      ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<ChangePasswordActivity> get() {
    return providesChangePasswordActivityClass(module);
  }

  public static ActivityClassModule_ProvidesChangePasswordActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesChangePasswordActivityClassFactory(module);
  }

  public static Class<ChangePasswordActivity> providesChangePasswordActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesChangePasswordActivityClass());
  }
}

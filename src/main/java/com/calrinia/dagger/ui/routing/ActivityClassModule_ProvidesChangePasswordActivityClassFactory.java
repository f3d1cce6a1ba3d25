package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.password.change.ChangePasswordActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies Class<ChangePasswordActivity> from ActivityClassModule. The empty scope metadata means
 * each get() calls the module and keeps no earlier result.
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
public final class ActivityClassModule_ProvidesChangePasswordActivityClassFactory implements Factory<Class<ChangePasswordActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesChangePasswordActivityClassFactory(ActivityClassModule module) {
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

  // Static entry point that needs no factory. It throws NullPointerException if the module yields
  // null, rather than injecting it.
  public static Class<ChangePasswordActivity> providesChangePasswordActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesChangePasswordActivityClass());
  }
}

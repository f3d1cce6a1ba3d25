package com.calrinia.dagger.ui;

import android.app.Activity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.OnBoardingBeforeRegister")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterModule_ProvidesOnBoardingBeforeRegisterFactory implements Factory<Class<Activity>> {
  private final RouterModule module;

  public RouterModule_ProvidesOnBoardingBeforeRegisterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public Class<Activity> get() {
    return providesOnBoardingBeforeRegister(module);
  }

  public static RouterModule_ProvidesOnBoardingBeforeRegisterFactory create(RouterModule module) {
    return new RouterModule_ProvidesOnBoardingBeforeRegisterFactory(module);
  }

  public static Class<Activity> providesOnBoardingBeforeRegister(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnBoardingBeforeRegister());
  }
}

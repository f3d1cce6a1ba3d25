package com.calrinia.dagger.ui;

import android.app.Activity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.SocialLogin")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterModule_ProvidesSocialLoginFactory implements Factory<Class<Activity>> {
  private final RouterModule module;

  public RouterModule_ProvidesSocialLoginFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public Class<Activity> get() {
    return providesSocialLogin(module);
  }

  public static RouterModule_ProvidesSocialLoginFactory create(RouterModule module) {
    return new RouterModule_ProvidesSocialLoginFactory(module);
  }

  public static Class<Activity> providesSocialLogin(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSocialLogin());
  }
}

package com.calrinia.dagger.ui;

import android.app.Activity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.Moment")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterModule_ProvidesMomentFactory implements Factory<Class<Activity>> {
  private final RouterModule module;

  public RouterModule_ProvidesMomentFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public Class<Activity> get() {
    return providesMoment(module);
  }

  public static RouterModule_ProvidesMomentFactory create(RouterModule module) {
    return new RouterModule_ProvidesMomentFactory(module);
  }

  public static Class<Activity> providesMoment(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMoment());
  }
}

package com.calrinia.dagger.ui;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Only injection sites qualified with RouterNamed.FeedBackUnit receive this Class<Activity>. The
 * other router factories provide the same bare type.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.FeedBackUnit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterModule_ProvidesFeedBackUnitFactory implements Factory<Class<Activity>> {
  private final RouterModule module;

  public RouterModule_ProvidesFeedBackUnitFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public Class<Activity> get() {
    return providesFeedBackUnit(module);
  }

  public static RouterModule_ProvidesFeedBackUnitFactory create(RouterModule module) {
    return new RouterModule_ProvidesFeedBackUnitFactory(module);
  }

  /** Proxies {@link RouterModule#providesFeedBackUnit}. */
  public static Class<Activity> providesFeedBackUnit(RouterModule instance) {
    // The module result is returned as is, but null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFeedBackUnit());
  }
}

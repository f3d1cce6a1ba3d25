package com.calrinia.videoclass.ui.common.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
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
public final class AppActivityLifecycleCallbacks_Factory implements Factory<AppActivityLifecycleCallbacks> {
  @Override
  public AppActivityLifecycleCallbacks get() {
    return newInstance();
  }

  public static AppActivityLifecycleCallbacks_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppActivityLifecycleCallbacks newInstance() {
    return new AppActivityLifecycleCallbacks();
  }

  private static final class InstanceHolder {
    private static final AppActivityLifecycleCallbacks_Factory INSTANCE = new AppActivityLifecycleCallbacks_Factory();
  }
}

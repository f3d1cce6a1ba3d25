package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.splash.SplashActivity;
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
public final class ActivityClassModule_ProvidesSplashActivityClassFactory implements Factory<Class<SplashActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesSplashActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<SplashActivity> get() {
    return providesSplashActivityClass(module);
  }

  public static ActivityClassModule_ProvidesSplashActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesSplashActivityClassFactory(module);
  }

  public static Class<SplashActivity> providesSplashActivityClass(ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSplashActivityClass());
  }
}

package com.calrinia.dagger.ui.routing;

import com.calrinia.ui.player.PlayerActivity;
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
public final class ActivityClassModule_ProvidesPlayerActivityClassFactory implements Factory<Class<PlayerActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesPlayerActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<PlayerActivity> get() {
    return providesPlayerActivityClass(module);
  }

  public static ActivityClassModule_ProvidesPlayerActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesPlayerActivityClassFactory(module);
  }

  public static Class<PlayerActivity> providesPlayerActivityClass(ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerActivityClass());
  }
}

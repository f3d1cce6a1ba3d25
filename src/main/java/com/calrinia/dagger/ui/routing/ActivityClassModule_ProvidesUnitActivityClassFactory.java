package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.unit.UnitActivity;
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
public final class ActivityClassModule_ProvidesUnitActivityClassFactory implements Factory<Class<UnitActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesUnitActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<UnitActivity> get() {
    return providesUnitActivityClass(module);
  }

  public static ActivityClassModule_ProvidesUnitActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesUnitActivityClassFactory(module);
  }

  public static Class<UnitActivity> providesUnitActivityClass(ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesUnitActivityClass());
  }
}

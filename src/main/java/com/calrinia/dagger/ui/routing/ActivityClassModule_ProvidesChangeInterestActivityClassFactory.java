package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.interest.ChangeInterestActivity;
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
public final class ActivityClassModule_ProvidesChangeInterestActivityClassFactory implements Factory<Class<ChangeInterestActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesChangeInterestActivityClassFactory(
      ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<ChangeInterestActivity> get() {
    return providesChangeInterestActivityClass(module);
  }

  public static ActivityClassModule_ProvidesChangeInterestActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesChangeInterestActivityClassFactory(module);
  }

  public static Class<ChangeInterestActivity> providesChangeInterestActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesChangeInterestActivityClass());
  }
}

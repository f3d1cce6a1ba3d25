package com.calrinia.dagger.ui.routing;

import com.calrinia.ui.moments.moments.MomentsActivity;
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
public final class ActivityClassModule_ProvidesMomentsActivityClassFactory implements Factory<Class<MomentsActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesMomentsActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<MomentsActivity> get() {
    return providesMomentsActivityClass(module);
  }

  public static ActivityClassModule_ProvidesMomentsActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesMomentsActivityClassFactory(module);
  }

  public static Class<MomentsActivity> providesMomentsActivityClass(ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMomentsActivityClass());
  }
}

package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.activities.write.WriteActivity;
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
public final class ActivityClassModule_ProvidesWriteActivityClassFactory implements Factory<Class<WriteActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesWriteActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<WriteActivity> get() {
    return providesWriteActivityClass(module);
  }

  public static ActivityClassModule_ProvidesWriteActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesWriteActivityClassFactory(module);
  }

  public static Class<WriteActivity> providesWriteActivityClass(ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesWriteActivityClass());
  }
}

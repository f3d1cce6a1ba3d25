package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.grammar.VideoClassesActivity;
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
public final class ActivityClassModule_ProvidesVideoClassesActivityClassFactory implements Factory<Class<VideoClassesActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesVideoClassesActivityClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<VideoClassesActivity> get() {
    return providesVideoClassesActivityClass(module);
  }

  public static ActivityClassModule_ProvidesVideoClassesActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesVideoClassesActivityClassFactory(module);
  }

  public static Class<VideoClassesActivity> providesVideoClassesActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesVideoClassesActivityClass());
  }
}

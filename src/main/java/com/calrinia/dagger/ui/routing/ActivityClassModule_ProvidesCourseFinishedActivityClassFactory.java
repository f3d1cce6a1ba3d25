package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.presentation.section.assessment.CourseFinishedActivity;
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
public final class ActivityClassModule_ProvidesCourseFinishedActivityClassFactory implements Factory<Class<CourseFinishedActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesCourseFinishedActivityClassFactory(
      ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<CourseFinishedActivity> get() {
    return providesCourseFinishedActivityClass(module);
  }

  public static ActivityClassModule_ProvidesCourseFinishedActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesCourseFinishedActivityClassFactory(module);
  }

  public static Class<CourseFinishedActivity> providesCourseFinishedActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCourseFinishedActivityClass());
  }
}

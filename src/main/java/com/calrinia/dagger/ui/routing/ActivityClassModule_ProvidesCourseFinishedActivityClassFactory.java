package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.presentation.section.assessment.CourseFinishedActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies Class<CourseFinishedActivity> from ActivityClassModule. The binding is unscoped, so
 * every get() delegates to the module with no caching.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ActivityClassModule_ProvidesCourseFinishedActivityClassFactory implements Factory<Class<CourseFinishedActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesCourseFinishedActivityClassFactory(ActivityClassModule module) {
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

  // Callable without a factory instance. If the module returns null, this throws
  // NullPointerException so the bad binding fails right away.
  public static Class<CourseFinishedActivity> providesCourseFinishedActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCourseFinishedActivityClass());
  }
}

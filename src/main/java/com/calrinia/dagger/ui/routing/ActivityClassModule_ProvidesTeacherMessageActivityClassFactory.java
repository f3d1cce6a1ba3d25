package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.teacherMessage.TeacherMessageActivity;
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
public final class ActivityClassModule_ProvidesTeacherMessageActivityClassFactory implements Factory<Class<TeacherMessageActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesTeacherMessageActivityClassFactory(
      ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<TeacherMessageActivity> get() {
    return providesTeacherMessageActivityClass(module);
  }

  public static ActivityClassModule_ProvidesTeacherMessageActivityClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesTeacherMessageActivityClassFactory(module);
  }

  public static Class<TeacherMessageActivity> providesTeacherMessageActivityClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTeacherMessageActivityClass());
  }
}

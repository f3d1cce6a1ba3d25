package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.liveenglish.exercise.LiveEnglishExerciseActivity;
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
public final class ActivityClassModule_ProvidesLiveEnglishExerciseClassFactory implements Factory<Class<LiveEnglishExerciseActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesLiveEnglishExerciseClassFactory(ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<LiveEnglishExerciseActivity> get() {
    return providesLiveEnglishExerciseClass(module);
  }

  public static ActivityClassModule_ProvidesLiveEnglishExerciseClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesLiveEnglishExerciseClassFactory(module);
  }

  public static Class<LiveEnglishExerciseActivity> providesLiveEnglishExerciseClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLiveEnglishExerciseClass());
  }
}

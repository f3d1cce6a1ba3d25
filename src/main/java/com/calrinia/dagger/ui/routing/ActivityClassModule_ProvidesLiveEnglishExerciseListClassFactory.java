package com.calrinia.dagger.ui.routing;

import com.calrinia.videoclass.ui.liveenglish.exercise.list.ExerciseListActivity;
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
public final class ActivityClassModule_ProvidesLiveEnglishExerciseListClassFactory implements Factory<Class<ExerciseListActivity>> {
  private final ActivityClassModule module;

  public ActivityClassModule_ProvidesLiveEnglishExerciseListClassFactory(
      ActivityClassModule module) {
    this.module = module;
  }

  @Override
  public Class<ExerciseListActivity> get() {
    return providesLiveEnglishExerciseListClass(module);
  }

  public static ActivityClassModule_ProvidesLiveEnglishExerciseListClassFactory create(
      ActivityClassModule module) {
    return new ActivityClassModule_ProvidesLiveEnglishExerciseListClassFactory(module);
  }

  public static Class<ExerciseListActivity> providesLiveEnglishExerciseListClass(
      ActivityClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLiveEnglishExerciseListClass());
  }
}

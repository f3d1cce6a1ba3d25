package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.LiveEnglishExerciseListModule;
import com.calrinia.videoclass.ui.liveenglish.exercise.list.ExerciseListActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_LiveLiveEnglishExerciseListActivity$app_productionGoogleRelease.ExerciseListActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_LiveLiveEnglishExerciseListActivity$app_productionGoogleRelease {
  private ActivityModule_LiveLiveEnglishExerciseListActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(ExerciseListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExerciseListActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = LiveEnglishExerciseListModule.class
  )
  @ActivityScope
  public interface ExerciseListActivitySubcomponent extends AndroidInjector<ExerciseListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExerciseListActivity> {
    }
  }
}

package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.LiveEnglishExerciseModule;
import com.calrinia.videoclass.ui.liveenglish.exercise.LiveEnglishExerciseActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_LiveEnglishExerciseActivity$app_productionGoogleRelease.LiveEnglishExerciseActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_LiveEnglishExerciseActivity$app_productionGoogleRelease {
  private ActivityModule_LiveEnglishExerciseActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(LiveEnglishExerciseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveEnglishExerciseActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = LiveEnglishExerciseModule.class
  )
  @ActivityScope
  public interface LiveEnglishExerciseActivitySubcomponent extends AndroidInjector<LiveEnglishExerciseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveEnglishExerciseActivity> {
    }
  }
}

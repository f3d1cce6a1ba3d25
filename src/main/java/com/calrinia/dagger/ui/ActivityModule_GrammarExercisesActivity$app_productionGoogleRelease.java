package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.GrammarExercisesModule;
import com.calrinia.videoclass.ui.activities.grammarExercises.GrammarExercisesActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_GrammarExercisesActivity$app_productionGoogleRelease.GrammarExercisesActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_GrammarExercisesActivity$app_productionGoogleRelease {
  private ActivityModule_GrammarExercisesActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(GrammarExercisesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GrammarExercisesActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = GrammarExercisesModule.class
  )
  @ActivityScope
  public interface GrammarExercisesActivitySubcomponent extends AndroidInjector<GrammarExercisesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GrammarExercisesActivity> {
    }
  }
}

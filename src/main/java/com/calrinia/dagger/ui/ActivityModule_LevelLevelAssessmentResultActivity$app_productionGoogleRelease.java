package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.LevelAssessmentResultModule;
import com.calrinia.videoclass.ui.level.LevelAssessmentResultActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_LevelLevelAssessmentResultActivity$app_productionGoogleRelease.LevelAssessmentResultActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_LevelLevelAssessmentResultActivity$app_productionGoogleRelease {
  private ActivityModule_LevelLevelAssessmentResultActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(LevelAssessmentResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LevelAssessmentResultActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = LevelAssessmentResultModule.class
  )
  @ActivityScope
  public interface LevelAssessmentResultActivitySubcomponent extends AndroidInjector<LevelAssessmentResultActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LevelAssessmentResultActivity> {
    }
  }
}

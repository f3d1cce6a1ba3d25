package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.LevelAssessmentModule;
import com.calrinia.videoclass.ui.levelAssessment.LevelAssessmentActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_LevelLevelAssessmentActivity$app_productionGoogleRelease.LevelAssessmentActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_LevelLevelAssessmentActivity$app_productionGoogleRelease {
  private ActivityModule_LevelLevelAssessmentActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(LevelAssessmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LevelAssessmentActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = LevelAssessmentModule.class
  )
  @ActivityScope
  public interface LevelAssessmentActivitySubcomponent extends AndroidInjector<LevelAssessmentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LevelAssessmentActivity> {
    }
  }
}

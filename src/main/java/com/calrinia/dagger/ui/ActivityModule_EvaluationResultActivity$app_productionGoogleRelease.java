package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.EvaluationResultModule;
import com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_EvaluationResultActivity$app_productionGoogleRelease.EvaluationResultActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_EvaluationResultActivity$app_productionGoogleRelease {
  private ActivityModule_EvaluationResultActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(EvaluationResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EvaluationResultActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = EvaluationResultModule.class
  )
  @ActivityScope
  public interface EvaluationResultActivitySubcomponent extends AndroidInjector<EvaluationResultActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvaluationResultActivity> {
    }
  }
}

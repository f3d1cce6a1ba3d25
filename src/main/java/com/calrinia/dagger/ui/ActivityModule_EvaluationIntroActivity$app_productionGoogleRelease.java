package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.EvaluationIntroModule;
import com.calrinia.videoclass.ui.activities.evaluation.intro.EvaluationIntroActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_EvaluationIntroActivity$app_productionGoogleRelease.EvaluationIntroActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_EvaluationIntroActivity$app_productionGoogleRelease {
  private ActivityModule_EvaluationIntroActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(EvaluationIntroActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EvaluationIntroActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = EvaluationIntroModule.class
  )
  @ActivityScope
  public interface EvaluationIntroActivitySubcomponent extends AndroidInjector<EvaluationIntroActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvaluationIntroActivity> {
    }
  }
}

package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.OnboardingSummaryEndModule;
import com.calrinia.videoclass.ui.onboarding.summary.end.OnboardingSummaryEndActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_OnboardingSummaryEndActivity$app_productionGoogleRelease.OnboardingSummaryEndActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_OnboardingSummaryEndActivity$app_productionGoogleRelease {
  private ActivityModule_OnboardingSummaryEndActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnboardingSummaryEndActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingSummaryEndActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = OnboardingSummaryEndModule.class
  )
  @ActivityScope
  public interface OnboardingSummaryEndActivitySubcomponent extends AndroidInjector<OnboardingSummaryEndActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingSummaryEndActivity> {
    }
  }
}

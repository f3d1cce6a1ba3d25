package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.OnboardingSummaryStartModule;
import com.calrinia.videoclass.ui.onboarding.summary.OnboardingSummaryStartActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_OnboardingSummaryStartActivity$app_productionGoogleRelease.OnboardingSummaryStartActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_OnboardingSummaryStartActivity$app_productionGoogleRelease {
  private ActivityModule_OnboardingSummaryStartActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnboardingSummaryStartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingSummaryStartActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = OnboardingSummaryStartModule.class
  )
  @ActivityScope
  public interface OnboardingSummaryStartActivitySubcomponent extends AndroidInjector<OnboardingSummaryStartActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingSummaryStartActivity> {
    }
  }
}

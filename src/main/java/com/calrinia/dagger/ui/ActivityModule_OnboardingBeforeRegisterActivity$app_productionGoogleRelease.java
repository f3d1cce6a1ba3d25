package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.OnboardingBeforeRegisterModule;
import com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_OnboardingBeforeRegisterActivity$app_productionGoogleRelease.OnBoardingBeforeRegisterActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_OnboardingBeforeRegisterActivity$app_productionGoogleRelease {
  private ActivityModule_OnboardingBeforeRegisterActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnBoardingBeforeRegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingBeforeRegisterActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = OnboardingBeforeRegisterModule.class
  )
  @ActivityScope
  public interface OnBoardingBeforeRegisterActivitySubcomponent extends AndroidInjector<OnBoardingBeforeRegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingBeforeRegisterActivity> {
    }
  }
}

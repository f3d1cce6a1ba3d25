package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.ChangeInterestModule;
import com.calrinia.videoclass.ui.interest.ChangeInterestActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_ChangeInterestActivity$app_productionGoogleRelease.ChangeInterestActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_ChangeInterestActivity$app_productionGoogleRelease {
  private ActivityModule_ChangeInterestActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChangeInterestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeInterestActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ChangeInterestModule.class
  )
  @ActivityScope
  public interface ChangeInterestActivitySubcomponent extends AndroidInjector<ChangeInterestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeInterestActivity> {
    }
  }
}

package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.SpeakModule;
import com.calrinia.ui.section.speak.SpeakActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_SpeakActivity$app_productionGoogleRelease.SpeakActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_SpeakActivity$app_productionGoogleRelease {
  private ActivityModule_SpeakActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(SpeakActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpeakActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = SpeakModule.class
  )
  @ActivityScope
  public interface SpeakActivitySubcomponent extends AndroidInjector<SpeakActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeakActivity> {
    }
  }
}

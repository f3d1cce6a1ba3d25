package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.SpeakingDetailModule;
import com.calrinia.videoclass.ui.speaking.detail.SpeakingDetailActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_SpeakingDetailActivity$app_productionGoogleRelease.SpeakingDetailActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_SpeakingDetailActivity$app_productionGoogleRelease {
  private ActivityModule_SpeakingDetailActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(SpeakingDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpeakingDetailActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = SpeakingDetailModule.class
  )
  @ActivityScope
  public interface SpeakingDetailActivitySubcomponent extends AndroidInjector<SpeakingDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeakingDetailActivity> {
    }
  }
}

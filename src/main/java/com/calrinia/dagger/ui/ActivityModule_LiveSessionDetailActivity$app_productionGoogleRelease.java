package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.LiveSessionDetailModule;
import com.calrinia.videoclass.ui.livesession.detail.LiveSessionDetailActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_LiveSessionDetailActivity$app_productionGoogleRelease.LiveSessionDetailActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_LiveSessionDetailActivity$app_productionGoogleRelease {
  private ActivityModule_LiveSessionDetailActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(LiveSessionDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveSessionDetailActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = LiveSessionDetailModule.class
  )
  @ActivityScope
  public interface LiveSessionDetailActivitySubcomponent extends AndroidInjector<LiveSessionDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveSessionDetailActivity> {
    }
  }
}

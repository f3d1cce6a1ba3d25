package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.DiscoverModule;
import com.calrinia.videoclass.ui.discover.DiscoverActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_DiscoverActivity$app_productionGoogleRelease.DiscoverActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_DiscoverActivity$app_productionGoogleRelease {
  private ActivityModule_DiscoverActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(DiscoverActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscoverActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = DiscoverModule.class
  )
  @ActivityScope
  public interface DiscoverActivitySubcomponent extends AndroidInjector<DiscoverActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoverActivity> {
    }
  }
}

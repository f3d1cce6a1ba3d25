package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.UnitModule;
import com.calrinia.videoclass.ui.unit.UnitActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_UnitActivity$app_productionGoogleRelease.UnitActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_UnitActivity$app_productionGoogleRelease {
  private ActivityModule_UnitActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(UnitActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnitActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = UnitModule.class
  )
  @ActivityScope
  public interface UnitActivitySubcomponent extends AndroidInjector<UnitActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnitActivity> {
    }
  }
}

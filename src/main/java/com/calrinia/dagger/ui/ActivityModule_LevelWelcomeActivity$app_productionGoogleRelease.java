package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.LevelWelcomeModule;
import com.calrinia.ui.level.LevelWelcomeActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_LevelWelcomeActivity$app_productionGoogleRelease.LevelWelcomeActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_LevelWelcomeActivity$app_productionGoogleRelease {
  private ActivityModule_LevelWelcomeActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(LevelWelcomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LevelWelcomeActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = LevelWelcomeModule.class
  )
  @ActivityScope
  public interface LevelWelcomeActivitySubcomponent extends AndroidInjector<LevelWelcomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LevelWelcomeActivity> {
    }
  }
}

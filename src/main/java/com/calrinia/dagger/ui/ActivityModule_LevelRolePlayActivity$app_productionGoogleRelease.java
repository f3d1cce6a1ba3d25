package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.RolePlayModule;
import com.calrinia.videoclass.ui.activities.rolePlay.RolePlayActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_LevelRolePlayActivity$app_productionGoogleRelease.RolePlayActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_LevelRolePlayActivity$app_productionGoogleRelease {
  private ActivityModule_LevelRolePlayActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(RolePlayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RolePlayActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = RolePlayModule.class
  )
  @ActivityScope
  public interface RolePlayActivitySubcomponent extends AndroidInjector<RolePlayActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RolePlayActivity> {
    }
  }
}

package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.MomentsModule;
import com.calrinia.ui.moments.moments.MomentsActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_MomentsActivity$app_productionGoogleRelease.MomentsActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_MomentsActivity$app_productionGoogleRelease {
  private ActivityModule_MomentsActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(MomentsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MomentsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = MomentsModule.class
  )
  @ActivityScope
  public interface MomentsActivitySubcomponent extends AndroidInjector<MomentsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MomentsActivity> {
    }
  }
}

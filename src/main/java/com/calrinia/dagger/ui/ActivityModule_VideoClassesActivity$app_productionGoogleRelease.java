package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.VideoClassesActivityModule;
import com.calrinia.videoclass.ui.grammar.VideoClassesActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_VideoClassesActivity$app_productionGoogleRelease.VideoClassesActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_VideoClassesActivity$app_productionGoogleRelease {
  private ActivityModule_VideoClassesActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(VideoClassesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoClassesActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = VideoClassesActivityModule.class
  )
  @ActivityScope
  public interface VideoClassesActivitySubcomponent extends AndroidInjector<VideoClassesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoClassesActivity> {
    }
  }
}

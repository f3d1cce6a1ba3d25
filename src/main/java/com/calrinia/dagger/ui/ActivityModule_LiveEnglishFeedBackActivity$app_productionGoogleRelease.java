package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.LiveEnglishFeedBackModule;
import com.calrinia.videoclass.ui.liveenglish.feedback.LiveEnglishFeedBackActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_LiveEnglishFeedBackActivity$app_productionGoogleRelease.LiveEnglishFeedBackActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_LiveEnglishFeedBackActivity$app_productionGoogleRelease {
  private ActivityModule_LiveEnglishFeedBackActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(LiveEnglishFeedBackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveEnglishFeedBackActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = LiveEnglishFeedBackModule.class
  )
  @ActivityScope
  public interface LiveEnglishFeedBackActivitySubcomponent extends AndroidInjector<LiveEnglishFeedBackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveEnglishFeedBackActivity> {
    }
  }
}

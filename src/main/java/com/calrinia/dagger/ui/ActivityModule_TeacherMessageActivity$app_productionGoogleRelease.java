package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.TeacherMessageModule;
import com.calrinia.videoclass.ui.teacherMessage.TeacherMessageActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_TeacherMessageActivity$app_productionGoogleRelease.TeacherMessageActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_TeacherMessageActivity$app_productionGoogleRelease {
  private ActivityModule_TeacherMessageActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(TeacherMessageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TeacherMessageActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = TeacherMessageModule.class
  )
  @ActivityScope
  public interface TeacherMessageActivitySubcomponent extends AndroidInjector<TeacherMessageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherMessageActivity> {
    }
  }
}

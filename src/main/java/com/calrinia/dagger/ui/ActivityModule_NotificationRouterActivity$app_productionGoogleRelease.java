package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.NotificationRouterModule;
import com.calrinia.videoclass.ui.notification.NotificationRouterActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityModule_NotificationRouterActivity$app_productionGoogleRelease.NotificationRouterActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityModule_NotificationRouterActivity$app_productionGoogleRelease {
  private ActivityModule_NotificationRouterActivity$app_productionGoogleRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(NotificationRouterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationRouterActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = NotificationRouterModule.class
  )
  @ActivityScope
  public interface NotificationRouterActivitySubcomponent extends AndroidInjector<NotificationRouterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationRouterActivity> {
    }
  }
}

/*
 * Registers a Dagger subcomponent that injects LiveSessionActivity using LiveSessionModule's
 * bindings.
 */
package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.LiveSessionModule;
import com.calrinia.videoclass.ui.livesession.LiveSessionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_LiveSessionActivity$app_productionGoogleRelease.LiveSessionActivitySubcomponent.class)
public abstract class ActivityModule_LiveSessionActivity$app_productionGoogleRelease {
  /**
   * The private constructor blocks instantiation, because this module only declares bindings.
   */
  private ActivityModule_LiveSessionActivity$app_productionGoogleRelease() {}

  /**
   * Places the subcomponent factory in a map keyed by LiveSessionActivity.class, where
   * dagger.android looks up the injector for that activity.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveSessionActivity.class)
  abstract AndroidInjector.Factory<?> bindLiveSessionActivity(
      LiveSessionActivitySubcomponent.Factory builder);

  /**
   * Bindings scoped with ActivityScope inside this subcomponent are shared for the life of one
   * subcomponent instance.
   */
  @ActivityScope
  @Subcomponent(modules = LiveSessionModule.class)
  public interface LiveSessionActivitySubcomponent extends AndroidInjector<LiveSessionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveSessionActivity> {}
  }
}

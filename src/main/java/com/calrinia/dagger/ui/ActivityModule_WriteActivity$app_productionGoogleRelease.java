/*
 * Registers injection for WriteActivity with dagger.android. It declares an ActivityScope
 * subcomponent built with WriteModule and binds that subcomponent's factory into the class-keyed
 * map of AndroidInjector factories.
 */
package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.WriteModule;
import com.calrinia.videoclass.ui.activities.write.WriteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_WriteActivity$app_productionGoogleRelease.WriteActivitySubcomponent.class
)
public abstract class ActivityModule_WriteActivity$app_productionGoogleRelease {
  private ActivityModule_WriteActivity$app_productionGoogleRelease() {}

  /**
   * The entry is keyed by WriteActivity.class, and another binding with that key would fail the
   * graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(WriteActivity.class)
  abstract AndroidInjector.Factory<?> bindWriteActivityFactory(WriteActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = WriteModule.class)
  public interface WriteActivitySubcomponent extends AndroidInjector<WriteActivity> {
    /**
     * Dagger implements this factory. Each create call binds the given WriteActivity instance into
     * a fresh subcomponent, where WriteModule's bindings can use it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WriteActivity> {}
  }
}

/*
 * Connects LiveSessionsFilterDialogFragment to field injection. This module installs a
 * subcomponent and adds its factory to the injector map under the fragment's class, where a
 * dispatching injector finds it.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsFilterDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_LiveSessionsFilterDialogFragment$app_productionGoogleRelease.LiveSessionsFilterDialogFragmentSubcomponent.class)
public abstract class HomeModule_LiveSessionsFilterDialogFragment$app_productionGoogleRelease {
  private HomeModule_LiveSessionsFilterDialogFragment$app_productionGoogleRelease() {}

  /**
   * The factory's create takes the fragment instance. The subcomponent it returns injects that
   * instance's fields and is not kept by this module.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveSessionsFilterDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindLiveSessionsFilterDialogFragmentFactory(
      LiveSessionsFilterDialogFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, every dependency of this fragment must come from the parent.
   */
  @Subcomponent()
  public interface LiveSessionsFilterDialogFragmentSubcomponent extends AndroidInjector<LiveSessionsFilterDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveSessionsFilterDialogFragment> {}
  }
}

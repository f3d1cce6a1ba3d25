/*
 * Registers a Dagger subcomponent that injects LoadingConferenceFragment. It adds no modules, so
 * the fragment receives only inherited bindings.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.livesession.conference.LoadingConferenceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LiveSessionModule_LoadingConferenceFragment$app_productionGoogleRelease.LoadingConferenceFragmentSubcomponent.class)
public abstract class LiveSessionModule_LoadingConferenceFragment$app_productionGoogleRelease {
  private LiveSessionModule_LoadingConferenceFragment$app_productionGoogleRelease() {}

  /**
   * Puts the factory into the injector map under LoadingConferenceFragment.class, the key
   * dagger.android uses to look up this fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(LoadingConferenceFragment.class)
  abstract AndroidInjector.Factory<?> bindLoadingConferenceFragment(
      LoadingConferenceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoadingConferenceFragmentSubcomponent extends AndroidInjector<LoadingConferenceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadingConferenceFragment> {}
  }
}

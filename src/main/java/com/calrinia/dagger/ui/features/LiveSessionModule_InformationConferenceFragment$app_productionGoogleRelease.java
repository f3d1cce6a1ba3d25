/*
 * Registers a Dagger subcomponent that injects InformationConferenceFragment. It lists no modules,
 * so only the bindings it inherits from its parent are used.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.livesession.conference.InformationConferenceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LiveSessionModule_InformationConferenceFragment$app_productionGoogleRelease.InformationConferenceFragmentSubcomponent.class)
public abstract class LiveSessionModule_InformationConferenceFragment$app_productionGoogleRelease {
  private LiveSessionModule_InformationConferenceFragment$app_productionGoogleRelease() {}

  /**
   * Keyed by InformationConferenceFragment.class, this entry lets the dagger.android injector map
   * resolve the matching factory during fragment injection.
   */
  @Binds
  @IntoMap
  @ClassKey(InformationConferenceFragment.class)
  abstract AndroidInjector.Factory<?> bindInformationConferenceFragment(
      InformationConferenceFragmentSubcomponent.Factory builder);

  /**
   * Without a scope or modules, this subcomponent only forwards bindings it inherits to the
   * fragment's injected members.
   */
  @Subcomponent
  public interface InformationConferenceFragmentSubcomponent extends AndroidInjector<InformationConferenceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InformationConferenceFragment> {}
  }
}

/*
 * Registers a Dagger subcomponent that injects VideoConferenceControlViewFragment. Its
 * dependencies come only from bindings inherited from the parent, because it names no modules.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.livesession.conference.VideoConferenceControlViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LiveSessionModule_VideoConferenceControlFragment$app_productionGoogleRelease.VideoConferenceControlViewFragmentSubcomponent.class)
public abstract class LiveSessionModule_VideoConferenceControlFragment$app_productionGoogleRelease {
  private LiveSessionModule_VideoConferenceControlFragment$app_productionGoogleRelease() {}

  /**
   * The map key is VideoConferenceControlViewFragment.class, and the injector lookup matches on
   * exactly that runtime class, so a subclass would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoConferenceControlViewFragment.class)
  abstract AndroidInjector.Factory<?> bindVideoConferenceControlViewFragment(
      VideoConferenceControlViewFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules and no scope, so this subcomponent has no bindings of its own.
   */
  @Subcomponent
  public interface VideoConferenceControlViewFragmentSubcomponent extends AndroidInjector<VideoConferenceControlViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoConferenceControlViewFragment> {}
  }
}

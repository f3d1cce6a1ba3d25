/*
 * Registers a Dagger subcomponent that injects ProfileFragment, with ProfileModule's bindings
 * added to those it inherits.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_ProfileFragment$app_productionGoogleRelease.ProfileFragmentSubcomponent.class)
public abstract class HomeModule_ProfileFragment$app_productionGoogleRelease {
  private HomeModule_ProfileFragment$app_productionGoogleRelease() {}

  /**
   * Stores the factory under ProfileFragment.class so the dagger.android injector map can find it
   * when the fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindProfileFragment(
      ProfileFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent carries no scope annotation, so it shares no scoped instances of its own.
   */
  @Subcomponent(modules = ProfileModule.class)
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}

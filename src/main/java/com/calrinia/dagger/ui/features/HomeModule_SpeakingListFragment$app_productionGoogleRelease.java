/*
 * Provides field injection for SpeakingListFragment. The subcomponent installed here includes
 * SpeakingListModule, and its factory is mapped by the fragment class in the injector
 * multibinding.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.speaking.list.SpeakingListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_SpeakingListFragment$app_productionGoogleRelease.SpeakingListFragmentSubcomponent.class)
public abstract class HomeModule_SpeakingListFragment$app_productionGoogleRelease {
  private HomeModule_SpeakingListFragment$app_productionGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SpeakingListFragment.class)
  abstract AndroidInjector.Factory<?> bindSpeakingListFragmentFactory(
      SpeakingListFragmentSubcomponent.Factory builder);

  /**
   * SpeakingListModule adds bindings scoped to this subcomponent, so they are available when this
   * fragment is injected and not to sibling fragments.
   */
  @Subcomponent(modules = SpeakingListModule.class)
  public interface SpeakingListFragmentSubcomponent extends AndroidInjector<SpeakingListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeakingListFragment> {}
  }
}

/*
 * Makes LiveSessionsFragment injectable. Its subcomponent, installed by this module, includes
 * LiveSessionsModule, and the subcomponent's factory is placed in the class-keyed injector map.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_AbaLiveFragment$app_productionGoogleRelease.LiveSessionsFragmentSubcomponent.class)
public abstract class HomeModule_AbaLiveFragment$app_productionGoogleRelease {
  private HomeModule_AbaLiveFragment$app_productionGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LiveSessionsFragment.class)
  abstract AndroidInjector.Factory<?> bindLiveSessionsFragmentFactory(
      LiveSessionsFragmentSubcomponent.Factory builder);

  /**
   * Bindings from LiveSessionsModule are visible only inside this subcomponent, alongside those
   * inherited from the parent, so other fragments cannot draw on them.
   */
  @Subcomponent(modules = LiveSessionsModule.class)
  public interface LiveSessionsFragmentSubcomponent extends AndroidInjector<LiveSessionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveSessionsFragment> {}
  }
}

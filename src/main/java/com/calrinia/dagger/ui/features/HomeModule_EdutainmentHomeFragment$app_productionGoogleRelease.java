/*
 * Supplies field injection for EdutainmentHomeFragment: this module installs a subcomponent built
 * with EdutainmentHomeModule and maps the fragment class to that subcomponent's factory.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.home.edutainment.EdutainmentHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_EdutainmentHomeFragment$app_productionGoogleRelease.EdutainmentHomeFragmentSubcomponent.class)
public abstract class HomeModule_EdutainmentHomeFragment$app_productionGoogleRelease {
  private HomeModule_EdutainmentHomeFragment$app_productionGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(EdutainmentHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindEdutainmentHomeFragmentFactory(
      EdutainmentHomeFragmentSubcomponent.Factory builder);

  /**
   * EdutainmentHomeModule's bindings are confined to this subcomponent, which also sees the
   * parent's bindings.
   */
  @Subcomponent(modules = EdutainmentHomeModule.class)
  public interface EdutainmentHomeFragmentSubcomponent extends AndroidInjector<EdutainmentHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EdutainmentHomeFragment> {}
  }
}

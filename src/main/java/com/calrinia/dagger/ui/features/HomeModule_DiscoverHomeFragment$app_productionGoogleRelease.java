/*
 * Lets DiscoverHomeFragment be injected through a subcomponent that includes DiscoverHomeModule,
 * and binds that subcomponent's factory into the class-keyed injector map.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.discover.DiscoverHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_DiscoverHomeFragment$app_productionGoogleRelease.DiscoverHomeFragmentSubcomponent.class)
public abstract class HomeModule_DiscoverHomeFragment$app_productionGoogleRelease {
  private HomeModule_DiscoverHomeFragment$app_productionGoogleRelease() {}

  /**
   * The same fragment class as a map key may appear in only one installed module per component;
   * including two such modules in the same component is rejected as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(DiscoverHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindDiscoverHomeFragmentFactory(
      DiscoverHomeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DiscoverHomeModule.class)
  public interface DiscoverHomeFragmentSubcomponent extends AndroidInjector<DiscoverHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoverHomeFragment> {}
  }
}

/*
 * Lets DiscoverHomeFragment be field-injected. The subcomponent installed here carries
 * DiscoverHomeModule, and its factory is added to the class-keyed injector map that a dispatching
 * injector reads for the fragment.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.discover.DiscoverHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DiscoverModule_DiscoverHomeFragment$app_productionGoogleRelease.DiscoverHomeFragmentSubcomponent.class)
public abstract class DiscoverModule_DiscoverHomeFragment$app_productionGoogleRelease {
  private DiscoverModule_DiscoverHomeFragment$app_productionGoogleRelease() {}

  /**
   * Map keys must be unique within one component, so only one module binding this fragment class
   * can be installed in a given component.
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

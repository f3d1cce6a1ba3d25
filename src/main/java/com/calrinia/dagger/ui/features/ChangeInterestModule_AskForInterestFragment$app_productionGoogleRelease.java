/*
 * Lets AskForInterestFragment receive field injection: this module installs its subcomponent into
 * whichever component includes the module. It also adds that subcomponent's factory to the
 * class-keyed injector map, where a dispatching injector finds it by the fragment's class.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.interest.AskForInterestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChangeInterestModule_AskForInterestFragment$app_productionGoogleRelease.AskForInterestFragmentSubcomponent.class)
public abstract class ChangeInterestModule_AskForInterestFragment$app_productionGoogleRelease {
  private ChangeInterestModule_AskForInterestFragment$app_productionGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AskForInterestFragment.class)
  abstract AndroidInjector.Factory<?> bindAskForInterestFragmentFactory(
      AskForInterestFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the fragment can use only bindings inherited from the parent component.
   */
  @Subcomponent()
  public interface AskForInterestFragmentSubcomponent extends AndroidInjector<AskForInterestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AskForInterestFragment> {}
  }
}

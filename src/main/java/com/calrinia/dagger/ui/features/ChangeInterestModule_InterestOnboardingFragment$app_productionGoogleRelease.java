/*
 * Wires InterestOnBoardingFragment into field injection by installing a subcomponent under the
 * including component. Its factory goes into the class-keyed injector map, which a dispatching
 * injector reads when the fragment asks to be injected.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.onboarding.interest.InterestOnBoardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChangeInterestModule_InterestOnboardingFragment$app_productionGoogleRelease.InterestOnBoardingFragmentSubcomponent.class)
public abstract class ChangeInterestModule_InterestOnboardingFragment$app_productionGoogleRelease {
  private ChangeInterestModule_InterestOnboardingFragment$app_productionGoogleRelease() {}

  /**
   * Lookup uses the instance's exact class, so a subclass of this fragment would need its own map
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(InterestOnBoardingFragment.class)
  abstract AndroidInjector.Factory<?> bindInterestOnBoardingFragmentFactory(
      InterestOnBoardingFragmentSubcomponent.Factory builder);

  @Subcomponent()
  public interface InterestOnBoardingFragmentSubcomponent extends AndroidInjector<InterestOnBoardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InterestOnBoardingFragment> {}
  }
}

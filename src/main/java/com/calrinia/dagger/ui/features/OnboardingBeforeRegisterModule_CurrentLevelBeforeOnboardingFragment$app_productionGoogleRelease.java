/*
 * Registers CurrentLevelForOnboardingBeforeRegisterFragment for field injection. This module
 * installs a subcomponent and contributes its factory to the injector map keyed by the fragment
 * class. A dispatching injector then selects that factory when the fragment requests injection.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.onboardingBeforeRegister.currentLevel.CurrentLevelForOnboardingBeforeRegisterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingBeforeRegisterModule_CurrentLevelBeforeOnboardingFragment$app_productionGoogleRelease.CurrentLevelForOnboardingBeforeRegisterFragmentSubcomponent.class)
public abstract class OnboardingBeforeRegisterModule_CurrentLevelBeforeOnboardingFragment$app_productionGoogleRelease {
  private OnboardingBeforeRegisterModule_CurrentLevelBeforeOnboardingFragment$app_productionGoogleRelease() {}

  /**
   * The Factory parameter is bound because the subcomponent appears in the module's subcomponents
   * attribute; this binding exposes it under the wildcard factory type the map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(CurrentLevelForOnboardingBeforeRegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindCurrentLevelForOnboardingBeforeRegisterFragmentFactory(
      CurrentLevelForOnboardingBeforeRegisterFragmentSubcomponent.Factory builder);

  /**
   * Without modules, only the parent component's bindings can satisfy this fragment.
   */
  @Subcomponent()
  public interface CurrentLevelForOnboardingBeforeRegisterFragmentSubcomponent extends AndroidInjector<CurrentLevelForOnboardingBeforeRegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrentLevelForOnboardingBeforeRegisterFragment> {}
  }
}

/*
 * Lets MotivationForOnboardingBeforeRegisterFragment receive field injection. The module installs
 * a subcomponent and maps the fragment's class to that subcomponent's factory in the injector
 * multibinding map.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.onboardingBeforeRegister.motivation.MotivationForOnboardingBeforeRegisterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingBeforeRegisterModule_MotivationBeforeOnboardingFragment$app_productionGoogleRelease.MotivationForOnboardingBeforeRegisterFragmentSubcomponent.class)
public abstract class OnboardingBeforeRegisterModule_MotivationBeforeOnboardingFragment$app_productionGoogleRelease {
  /**
   * Blocks instantiation, since the module has only an abstract binding and needs no instance.
   */
  private OnboardingBeforeRegisterModule_MotivationBeforeOnboardingFragment$app_productionGoogleRelease() {}

  /**
   * At injection, the factory's create receives the fragment instance, and the subcomponent it
   * builds fills the fragment's fields.
   */
  @Binds
  @IntoMap
  @ClassKey(MotivationForOnboardingBeforeRegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindMotivationForOnboardingBeforeRegisterFragmentFactory(
      MotivationForOnboardingBeforeRegisterFragmentSubcomponent.Factory builder);

  /**
   * No modules; dependencies come from the parent.
   */
  @Subcomponent()
  public interface MotivationForOnboardingBeforeRegisterFragmentSubcomponent extends AndroidInjector<MotivationForOnboardingBeforeRegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MotivationForOnboardingBeforeRegisterFragment> {}
  }
}

/*
 * Supplies field injection for ResultForOnboardingBeforeRegisterFragment by installing a
 * subcomponent and entering its factory into the class-keyed injector map. A dispatching injector
 * uses that entry when the fragment asks to be injected.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.onboardingBeforeRegister.result.ResultForOnboardingBeforeRegisterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingBeforeRegisterModule_ResultBeforeOnboardingFragment$app_productionGoogleRelease.ResultForOnboardingBeforeRegisterFragmentSubcomponent.class)
public abstract class OnboardingBeforeRegisterModule_ResultBeforeOnboardingFragment$app_productionGoogleRelease {
  private OnboardingBeforeRegisterModule_ResultBeforeOnboardingFragment$app_productionGoogleRelease() {}

  /**
   * Missing this entry, the dispatching injector would find no factory for the fragment's class
   * and injection would fail. The key must also be unique within the component.
   */
  @Binds
  @IntoMap
  @ClassKey(ResultForOnboardingBeforeRegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindResultForOnboardingBeforeRegisterFragmentFactory(
      ResultForOnboardingBeforeRegisterFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so only parent bindings are available.
   */
  @Subcomponent()
  public interface ResultForOnboardingBeforeRegisterFragmentSubcomponent extends AndroidInjector<ResultForOnboardingBeforeRegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultForOnboardingBeforeRegisterFragment> {}
  }
}

/*
 * Registers an AndroidInjector factory for WelcomeOnboardingFragment in dagger.android's
 * class-keyed injector map, backed by a subcomponent that installs WelcomeOnboardingModule. When
 * the fragment is injected, the class key selects this factory, which creates the subcomponent
 * that fills the fragment's members.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.onboarding.welcome.WelcomeOnboardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      OnboardingModule_WelcomeOnboardingFragment$app_productionGoogleRelease
          .WelcomeOnboardingFragmentSubcomponent.class
)
public abstract class
    OnboardingModule_WelcomeOnboardingFragment$app_productionGoogleRelease {
  /**
   * Blocks instantiation, because Dagger only reads this module's annotations.
   */
  private OnboardingModule_WelcomeOnboardingFragment$app_productionGoogleRelease() {}

  /**
   * Puts the subcomponent factory into the map under the fragment's class key, and a second
   * binding for the same key fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeOnboardingFragment.class)
  abstract AndroidInjector.Factory<?>
      bindWelcomeOnboardingFragmentFactory(
          WelcomeOnboardingFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = WelcomeOnboardingModule.class)
  public interface WelcomeOnboardingFragmentSubcomponent
      extends AndroidInjector<WelcomeOnboardingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WelcomeOnboardingFragment> {}
  }
}

/*
 * Registers an injector factory for InterestOnBoardingFragment so the fragment can receive
 * injected members through Dagger's Android support; each injection request builds a fresh
 * subcomponent from the factory bound here.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.onboarding.interest.InterestOnBoardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = OnboardingModule_InterestOnboardingFragment$app_productionGoogleRelease.InterestOnBoardingFragmentSubcomponent.class
)
public abstract class OnboardingModule_InterestOnboardingFragment$app_productionGoogleRelease {
    private OnboardingModule_InterestOnboardingFragment$app_productionGoogleRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(InterestOnBoardingFragment.class)
    abstract AndroidInjector.Factory<?> bindInterestOnboardingFragmentInjectorFactory(InterestOnBoardingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface InterestOnBoardingFragmentSubcomponent extends AndroidInjector<InterestOnBoardingFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<InterestOnBoardingFragment> {
        }
    }
}

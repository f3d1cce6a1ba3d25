/*
 * Wires LevelOnBoardingFragment into Dagger's class-keyed injector map through its own
 * subcomponent, whose factory the dispatching injector calls when the fragment requests injection.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.onboarding.level.LevelOnBoardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = OnboardingModule_LevelOnboardingFragment$app_productionGoogleRelease.LevelOnBoardingFragmentSubcomponent.class
)
public abstract class OnboardingModule_LevelOnboardingFragment$app_productionGoogleRelease {
    private OnboardingModule_LevelOnboardingFragment$app_productionGoogleRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(LevelOnBoardingFragment.class)
    abstract AndroidInjector.Factory<?> bindLevelOnboardingFragmentInjectorFactory(LevelOnBoardingFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent lists no modules of its own, so it sees only the bindings inherited from
     * the component that installs this module; every type the fragment injects must be provided
     * there.
     */
    @Subcomponent
    public interface LevelOnBoardingFragmentSubcomponent extends AndroidInjector<LevelOnBoardingFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LevelOnBoardingFragment> {
        }
    }
}

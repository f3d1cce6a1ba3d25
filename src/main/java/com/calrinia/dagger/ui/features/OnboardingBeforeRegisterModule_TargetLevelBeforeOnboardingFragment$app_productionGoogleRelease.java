/*
 * Lets Dagger inject TargetLevelForOnboardingBeforeRegisterFragment. The module declares a child
 * subcomponent and binds that subcomponent's factory into the map of injector factories, keyed by
 * the fragment class, so a dispatching injector can find the factory when the fragment asks to be
 * injected.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.onboardingBeforeRegister.targetLevel.TargetLevelForOnboardingBeforeRegisterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = OnboardingBeforeRegisterModule_TargetLevelBeforeOnboardingFragment$app_productionGoogleRelease.TargetLevelForOnboardingBeforeRegisterFragmentSubcomponent.class
)
public abstract class OnboardingBeforeRegisterModule_TargetLevelBeforeOnboardingFragment$app_productionGoogleRelease {
    private OnboardingBeforeRegisterModule_TargetLevelBeforeOnboardingFragment$app_productionGoogleRelease() {
    }

    /**
     * Lookup goes by the fragment's exact runtime class, so this entry serves only this class and
     * not its subclasses. A second binding with the same key in one component fails Dagger's
     * compile-time check.
     */
    @Binds
    @IntoMap
    @ClassKey(TargetLevelForOnboardingBeforeRegisterFragment.class)
    abstract AndroidInjector.Factory<?> bindTargetLevelBeforeOnboardingFragmentInjectorFactory(TargetLevelForOnboardingBeforeRegisterFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TargetLevelForOnboardingBeforeRegisterFragmentSubcomponent extends AndroidInjector<TargetLevelForOnboardingBeforeRegisterFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TargetLevelForOnboardingBeforeRegisterFragment> {
        }
    }
}

/*
 * Contributes WeeklyGoalLevelFragment's injector factory to Dagger's map keyed by fragment class,
 * and a subcomponent is created for each injection to fill the fragment's injected fields.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.onboarding.weeklygoal.WeeklyGoalLevelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = OnboardingModule_WeeklyGoalLevelFragment$app_productionGoogleRelease.WeeklyGoalLevelFragmentSubcomponent.class
)
public abstract class OnboardingModule_WeeklyGoalLevelFragment$app_productionGoogleRelease {
    private OnboardingModule_WeeklyGoalLevelFragment$app_productionGoogleRelease() {
    }

    /**
     * The WeeklyGoalLevelModule class in this package binds WeeklyGoalLevelFragment under this
     * same key, so only one of the two may be installed in any single component, or Dagger rejects
     * the duplicate map key at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(WeeklyGoalLevelFragment.class)
    abstract AndroidInjector.Factory<?> bindOnboardingWeeklyGoalLevelFragmentInjectorFactory(WeeklyGoalLevelFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WeeklyGoalLevelFragmentSubcomponent extends AndroidInjector<WeeklyGoalLevelFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WeeklyGoalLevelFragment> {
        }
    }
}

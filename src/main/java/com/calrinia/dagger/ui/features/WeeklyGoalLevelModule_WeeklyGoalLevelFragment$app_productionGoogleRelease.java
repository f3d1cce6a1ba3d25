/*
 * Adds WeeklyGoalLevelFragment's subcomponent factory to Dagger's injector map under the fragment
 * class, so injection of that fragment goes through the subcomponent declared here.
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
        subcomponents = WeeklyGoalLevelModule_WeeklyGoalLevelFragment$app_productionGoogleRelease.WeeklyGoalLevelFragmentSubcomponent.class
)
public abstract class WeeklyGoalLevelModule_WeeklyGoalLevelFragment$app_productionGoogleRelease {
    private WeeklyGoalLevelModule_WeeklyGoalLevelFragment$app_productionGoogleRelease() {
    }

    /**
     * The OnboardingModule class in this package binds the same class key for this fragment, so
     * the two modules must be installed in different components; one component holding both fails
     * Dagger's duplicate-key check.
     */
    @Binds
    @IntoMap
    @ClassKey(WeeklyGoalLevelFragment.class)
    abstract AndroidInjector.Factory<?> bindWeeklyGoalLevelModuleFragmentInjectorFactory(WeeklyGoalLevelFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WeeklyGoalLevelFragmentSubcomponent extends AndroidInjector<WeeklyGoalLevelFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WeeklyGoalLevelFragment> {
        }
    }
}

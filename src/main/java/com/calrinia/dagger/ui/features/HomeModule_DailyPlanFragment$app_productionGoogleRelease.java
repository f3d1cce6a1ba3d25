/*
 * Declares the subcomponent that injects DailyPlanFragment with DailyPlanModule, the module whose
 * fragment, router and live sessions router methods the factories above call. It registers the
 * subcomponent's factory in the class-keyed injector map.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.home.dailyplan.DailyPlanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {HomeModule_DailyPlanFragment$app_productionGoogleRelease.DailyPlanFragmentSubcomponent.class})
public abstract class HomeModule_DailyPlanFragment$app_productionGoogleRelease {

    private HomeModule_DailyPlanFragment$app_productionGoogleRelease() {
    }

    @Subcomponent(modules = {DailyPlanModule.class})
    public interface DailyPlanFragmentSubcomponent extends AndroidInjector<DailyPlanFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DailyPlanFragment> {
        }
    }
    // Adds the subcomponent factory to the map under DailyPlanFragment.class; a second entry with
    // the same key would conflict.
    @Binds
    @IntoMap
    @ClassKey(DailyPlanFragment.class)
    abstract AndroidInjector.Factory<?> bindDailyPlanFragmentFactory(DailyPlanFragmentSubcomponent.Factory factory);
}

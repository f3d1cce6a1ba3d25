/*
 * Declares a subcomponent for injecting DailyPlanFeedBackActivity, built from
 * DailyPlanFeedBackModule and bound to ActivityScope. It registers the subcomponent's factory in a
 * map keyed by the activity class, so the Android injector can look it up when that activity asks
 * to be injected.
 */
package com.calrinia.dagger.ui;

import com.calrinia.dagger.qualifier.ActivityScope;
import com.calrinia.dagger.ui.features.DailyPlanFeedBackModule;
import com.calrinia.videoclass.ui.dailyplan.DailyPlanFeedBackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {ActivityModule_DailyPlanFeedBackActivity$app_productionGoogleRelease.DailyPlanFeedBackActivitySubcomponent.class})
public abstract class ActivityModule_DailyPlanFeedBackActivity$app_productionGoogleRelease {

    // Private constructor: the class only holds declarations and is never instantiated.
    private ActivityModule_DailyPlanFeedBackActivity$app_productionGoogleRelease() {
    }

    @Subcomponent(modules = {DailyPlanFeedBackModule.class})
    @ActivityScope
    public interface DailyPlanFeedBackActivitySubcomponent extends AndroidInjector<DailyPlanFeedBackActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DailyPlanFeedBackActivity> {
        }
    }
    @Binds
    @IntoMap
    @ClassKey(DailyPlanFeedBackActivity.class)
    abstract AndroidInjector.Factory<?> bindDailyPlanFeedBackActivityFactory(DailyPlanFeedBackActivitySubcomponent.Factory factory);
}

/*
 * Exposes a DailyPlanFragment under the plain Fragment type. get takes the fragment from its
 * provider, routes it through DailyPlanModule.provideFragment, and returns it after a null check.
 */
package com.calrinia.dagger.ui.features;

import androidx.fragment.app.Fragment;

import com.calrinia.videoclass.ui.home.dailyplan.DailyPlanFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyPlanModule_ProvideFragmentFactory implements Factory<Fragment> {
    private final DailyPlanModule module;
    /**
     * Supplies the concrete fragment; get calls it once per request.
     */
    private final Provider<DailyPlanFragment> providerProvider;

    public DailyPlanModule_ProvideFragmentFactory(DailyPlanModule dailyPlanModule, Provider<DailyPlanFragment> provider) {
        this.module = dailyPlanModule;
        this.providerProvider = provider;
    }

    @Override 
    public Fragment get() {
        return provideFragment(this.module, this.providerProvider.get());
    }

    public static DailyPlanModule_ProvideFragmentFactory create(DailyPlanModule dailyPlanModule, Provider<DailyPlanFragment> provider) {
        return new DailyPlanModule_ProvideFragmentFactory(dailyPlanModule, provider);
    }

    public static Fragment provideFragment(DailyPlanModule dailyPlanModule, DailyPlanFragment dailyPlanFragment) {
        Fragment fragmentProvideFragment = dailyPlanModule.provideFragment(dailyPlanFragment);
        // Stops a null from the module method with the quoted message, so the Fragment binding
        // always holds a non-null value.
        Preconditions.checkNotNull(fragmentProvideFragment, "Cannot return null from a non-@Nullable @Provides method");
        return fragmentProvideFragment;
    }
}

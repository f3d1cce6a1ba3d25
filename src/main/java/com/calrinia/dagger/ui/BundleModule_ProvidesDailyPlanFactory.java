/*
 * Supplies the DailyItem for the current AppCompatActivity by asking
 * BundleModule.providesDailyPlan. Unlike the other provider factories, it passes the result
 * through without a null check.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.calrinia.videoclass.domain.model.dailyplan.DailyItem;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class BundleModule_ProvidesDailyPlanFactory implements Factory<DailyItem> {
    private final BundleModule module;
    private final Provider<AppCompatActivity> providerProvider;

    public BundleModule_ProvidesDailyPlanFactory(BundleModule bundleModule, Provider<AppCompatActivity> provider) {
        this.module = bundleModule;
        this.providerProvider = provider;
    }

    /**
     * get may return null, so injection sites must accept a missing item; no exception is raised
     * for it.
     */
    @Override 
    @Nullable
    public DailyItem get() {
        return providesDailyPlan(this.module, this.providerProvider.get());
    }

    public static BundleModule_ProvidesDailyPlanFactory create(BundleModule bundleModule, Provider<AppCompatActivity> provider) {
        return new BundleModule_ProvidesDailyPlanFactory(bundleModule, provider);
    }

    @Nullable
    public static DailyItem providesDailyPlan(BundleModule bundleModule, AppCompatActivity appCompatActivity) {
        // Returned as is, so a null from the module reaches the caller.
        return bundleModule.providesDailyPlan(appCompatActivity);
    }
}

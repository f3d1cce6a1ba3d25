/*
 * Binds DailyPlanRouter by taking a DailyPlanRouterImpl from its provider and passing it through
 * DailyPlanModule.provideRouter, returning the module's result only if it is non-null.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.home.dailyplan.DailyPlanRouter;
import com.calrinia.videoclass.ui.home.dailyplan.DailyPlanRouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyPlanModule_ProvideRouterFactory implements Factory<DailyPlanRouter> {
    private final DailyPlanModule module;
    private final Provider<DailyPlanRouterImpl> routerProvider;

    public DailyPlanModule_ProvideRouterFactory(DailyPlanModule dailyPlanModule, Provider<DailyPlanRouterImpl> provider) {
        this.module = dailyPlanModule;
        this.routerProvider = provider;
    }

    @Override 
    public DailyPlanRouter get() {
        // Nothing is cached, so each call repeats both the provider lookup and the module call.
        return provideRouter(this.module, this.routerProvider.get());
    }

    /**
     * Wraps the module and provider without calling either.
     */
    public static DailyPlanModule_ProvideRouterFactory create(DailyPlanModule dailyPlanModule, Provider<DailyPlanRouterImpl> provider) {
        return new DailyPlanModule_ProvideRouterFactory(dailyPlanModule, provider);
    }

    public static DailyPlanRouter provideRouter(DailyPlanModule dailyPlanModule, DailyPlanRouterImpl dailyPlanRouterImpl) {
        DailyPlanRouter dailyPlanRouterProvideRouter = dailyPlanModule.provideRouter(dailyPlanRouterImpl);
        // A null result throws NullPointerException with the quoted message.
        Preconditions.checkNotNull(dailyPlanRouterProvideRouter, "Cannot return null from a non-@Nullable @Provides method");
        return dailyPlanRouterProvideRouter;
    }
}

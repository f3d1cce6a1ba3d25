/*
 * Binds the LiveSessionsRouter interface to an instance from the LiveSessionsRouterImpl provider
 * by passing that instance through DailyPlanModule.provideLiveSessionsRouter. Each get repeats the
 * provider lookup and the module call, then throws if the module returned null.
 */
package com.calrinia.dagger.ui.features;

import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsRouter;
import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsRouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyPlanModule_ProvideLiveSessionsRouterFactory implements Factory<LiveSessionsRouter> {
    private final DailyPlanModule module;
    /**
     * Yields the implementation that the module converts to the interface type.
     */
    private final Provider<LiveSessionsRouterImpl> routerProvider;

    public DailyPlanModule_ProvideLiveSessionsRouterFactory(DailyPlanModule dailyPlanModule, Provider<LiveSessionsRouterImpl> provider) {
        this.module = dailyPlanModule;
        this.routerProvider = provider;
    }

    @Override 
    public LiveSessionsRouter get() {
        return provideLiveSessionsRouter(this.module, this.routerProvider.get());
    }

    public static DailyPlanModule_ProvideLiveSessionsRouterFactory create(DailyPlanModule dailyPlanModule, Provider<LiveSessionsRouterImpl> provider) {
        return new DailyPlanModule_ProvideLiveSessionsRouterFactory(dailyPlanModule, provider);
    }

    /**
     * Static, so the same binding can run with an implementation already in hand, skipping the
     * provider.
     */
    public static LiveSessionsRouter provideLiveSessionsRouter(DailyPlanModule dailyPlanModule, LiveSessionsRouterImpl liveSessionsRouterImpl) {
        LiveSessionsRouter liveSessionsRouterProvideLiveSessionsRouter = dailyPlanModule.provideLiveSessionsRouter(liveSessionsRouterImpl);
        Preconditions.checkNotNull(liveSessionsRouterProvideLiveSessionsRouter, "Cannot return null from a non-@Nullable @Provides method");
        return liveSessionsRouterProvideLiveSessionsRouter;
    }
}

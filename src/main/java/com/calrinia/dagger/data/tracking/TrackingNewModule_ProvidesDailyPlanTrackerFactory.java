/*
 * Yields a DailyPlanTracker by fetching a DailyPlanTrackerImpl from its provider and passing it
 * through TrackingNewModule.providesDailyPlanTracker, rejecting a null result. The instance path
 * through get and the direct static path share the same static method, so both apply the same null
 * check.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.DailyPlanTrackerImpl;
import com.calrinia.videoclass.domain.tracker.DailyPlanTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingNewModule_ProvidesDailyPlanTrackerFactory implements Factory<DailyPlanTracker> {
    private final TrackingNewModule module;
    private final Provider<DailyPlanTrackerImpl> providerProvider;

    /**
     * Both arguments are stored as given, and neither is used until get is called.
     */
    public TrackingNewModule_ProvidesDailyPlanTrackerFactory(TrackingNewModule trackingNewModule, Provider<DailyPlanTrackerImpl> provider) {
        this.module = trackingNewModule;
        this.providerProvider = provider;
    }

    @Override 
    public DailyPlanTracker get() {
        return providesDailyPlanTracker(this.module, this.providerProvider.get());
    }

    public static TrackingNewModule_ProvidesDailyPlanTrackerFactory create(TrackingNewModule trackingNewModule, Provider<DailyPlanTrackerImpl> provider) {
        return new TrackingNewModule_ProvidesDailyPlanTrackerFactory(trackingNewModule, provider);
    }

    public static DailyPlanTracker providesDailyPlanTracker(TrackingNewModule trackingNewModule, DailyPlanTrackerImpl dailyPlanTrackerImpl) {
        DailyPlanTracker dailyPlanTrackerProvidesDailyPlanTracker = trackingNewModule.providesDailyPlanTracker(dailyPlanTrackerImpl);
        // Rejects null with the quoted message because the module method is not marked nullable,
        // so callers of get never see a null tracker.
        Preconditions.checkNotNull(dailyPlanTrackerProvidesDailyPlanTracker, "Cannot return null from a non-@Nullable @Provides method");
        return dailyPlanTrackerProvidesDailyPlanTracker;
    }
}

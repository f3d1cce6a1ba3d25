/*
 * Supplies a DailyPlanRepository on demand. get pulls a DailyPlanRepositoryImpl from the injected
 * provider, passes it to the RepositoryModule's provides method, and returns the result after a
 * non-null check. The static create and static provides methods let callers build the factory, or
 * run the binding without a factory instance.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.DailyPlanRepositoryImpl;
import com.calrinia.videoclass.domain.repository.DailyPlanRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesDailyPlanRepository$app_productionGoogleReleaseFactory implements Factory<DailyPlanRepository> {
    private final RepositoryModule module;
    /**
     * Queried once per get call, so each call receives whatever instance that provider hands out,
     * new or shared.
     */
    private final Provider<DailyPlanRepositoryImpl> providerProvider;

    public RepositoryModule_ProvidesDailyPlanRepository$app_productionGoogleReleaseFactory(RepositoryModule repositoryModule, Provider<DailyPlanRepositoryImpl> providerProvider) {
        this.module = repositoryModule;
        this.providerProvider = providerProvider;
    }

    @Override 
    public DailyPlanRepository get() {
        return providesDailyPlanRepository$app_productionGoogleRelease(this.module, this.providerProvider.get());
    }

    public static RepositoryModule_ProvidesDailyPlanRepository$app_productionGoogleReleaseFactory create(RepositoryModule repositoryModule, Provider<DailyPlanRepositoryImpl> provider) {
        return new RepositoryModule_ProvidesDailyPlanRepository$app_productionGoogleReleaseFactory(repositoryModule, provider);
    }

    public static DailyPlanRepository providesDailyPlanRepository$app_productionGoogleRelease(RepositoryModule repositoryModule, DailyPlanRepositoryImpl dailyPlanRepositoryImpl) {
        DailyPlanRepository dailyPlanRepositoryProvidesDailyPlanRepository$app_productionGoogleRelease = repositoryModule.providesDailyPlanRepository$app_productionGoogleRelease(dailyPlanRepositoryImpl);
        // A null from the module method fails here with the quoted message instead of reaching the
        // injection site.
        Preconditions.checkNotNull(dailyPlanRepositoryProvidesDailyPlanRepository$app_productionGoogleRelease, "Cannot return null from a non-@Nullable @Provides method");
        return dailyPlanRepositoryProvidesDailyPlanRepository$app_productionGoogleRelease;
    }
}

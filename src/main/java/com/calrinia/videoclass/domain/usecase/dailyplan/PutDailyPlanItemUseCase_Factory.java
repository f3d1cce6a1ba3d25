/*
 * Builds PutDailyPlanItemUseCase objects for a Dagger Factory. On each get() it resolves a
 * DailyPlanRepository and a SchedulersProvider from the stored providers and passes them to
 * newInstance, which calls the constructor.
 */
package com.calrinia.videoclass.domain.usecase.dailyplan;

import com.calrinia.videoclass.domain.repository.DailyPlanRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutDailyPlanItemUseCase_Factory implements Factory<PutDailyPlanItemUseCase> {
  private final Provider<DailyPlanRepository> dailyPlanRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public PutDailyPlanItemUseCase_Factory(Provider<DailyPlanRepository> dailyPlanRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.dailyPlanRepositoryProvider = dailyPlanRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PutDailyPlanItemUseCase get() {
    // Whether two calls share one repository depends only on what the provider returns; this
    // method adds no caching.
    return newInstance(dailyPlanRepositoryProvider.get(), schedulersProvider.get());
  }

  public static PutDailyPlanItemUseCase_Factory create(
      Provider<DailyPlanRepository> dailyPlanRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Equivalent to calling the constructor; the providers are stored as given.
    return new PutDailyPlanItemUseCase_Factory(dailyPlanRepositoryProvider, schedulersProvider);
  }

  public static PutDailyPlanItemUseCase newInstance(DailyPlanRepository dailyPlanRepository,
      SchedulersProvider schedulersProvider) {
    return new PutDailyPlanItemUseCase(dailyPlanRepository, schedulersProvider);
  }
}

/*
 * Builds GetDailyPlanUseCase objects for a Dagger Factory from a DailyPlanRepository provider and
 * a SchedulersProvider provider. get() resolves both on each call and passes them to newInstance,
 * the one place in this class where the constructor is called.
 */
package com.calrinia.videoclass.domain.usecase.dailyplan;

import com.calrinia.videoclass.domain.repository.DailyPlanRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDailyPlanUseCase_Factory implements Factory<GetDailyPlanUseCase> {
  private final Provider<DailyPlanRepository> dailyPlanRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetDailyPlanUseCase_Factory(Provider<DailyPlanRepository> dailyPlanRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.dailyPlanRepositoryProvider = dailyPlanRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetDailyPlanUseCase get() {
    return newInstance(dailyPlanRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Static alternative to the constructor that does no checks, so a null provider fails only later
   * inside get().
   */
  public static GetDailyPlanUseCase_Factory create(
      Provider<DailyPlanRepository> dailyPlanRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetDailyPlanUseCase_Factory(dailyPlanRepositoryProvider, schedulersProvider);
  }

  /**
   * Takes already resolved dependencies, in the same order as the use case constructor.
   */
  public static GetDailyPlanUseCase newInstance(DailyPlanRepository dailyPlanRepository,
      SchedulersProvider schedulersProvider) {
    return new GetDailyPlanUseCase(dailyPlanRepository, schedulersProvider);
  }
}

/*
 * Builds DeleteDailyPlanPreferencesUseCase objects for a Dagger Factory. It keeps providers for
 * DailyPlanRepository and SchedulersProvider; get() resolves both and forwards them to
 * newInstance, which calls the constructor with the repository first.
 */
package com.calrinia.videoclass.domain.usecase.dailyplan;

import com.calrinia.videoclass.domain.repository.DailyPlanRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDailyPlanPreferencesUseCase_Factory implements Factory<DeleteDailyPlanPreferencesUseCase> {
  private final Provider<DailyPlanRepository> dailyPlanRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public DeleteDailyPlanPreferencesUseCase_Factory(
      Provider<DailyPlanRepository> dailyPlanRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Providers are kept rather than their values, so each get() fetches the dependencies afresh.
    this.dailyPlanRepositoryProvider = dailyPlanRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DeleteDailyPlanPreferencesUseCase get() {
    // The repository provider is asked before the schedulers provider; no result is stored, so two
    // calls give two use case objects.
    return newInstance(dailyPlanRepositoryProvider.get(), schedulersProvider.get());
  }

  public static DeleteDailyPlanPreferencesUseCase_Factory create(
      Provider<DailyPlanRepository> dailyPlanRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new DeleteDailyPlanPreferencesUseCase_Factory(dailyPlanRepositoryProvider, schedulersProvider);
  }

  public static DeleteDailyPlanPreferencesUseCase newInstance(
      DailyPlanRepository dailyPlanRepository, SchedulersProvider schedulersProvider) {
    return new DeleteDailyPlanPreferencesUseCase(dailyPlanRepository, schedulersProvider);
  }
}

/*
 * Builds GetHasShownDailyPlanCompletedDialog objects for a Dagger Factory: on each get() the
 * stored DailyPlanRepository and SchedulersProvider providers are resolved and handed to
 * newInstance, which calls the constructor.
 */
package com.calrinia.videoclass.domain.usecase.dailyplan;

import com.calrinia.videoclass.domain.repository.DailyPlanRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHasShownDailyPlanCompletedDialog_Factory implements Factory<GetHasShownDailyPlanCompletedDialog> {
  private final Provider<DailyPlanRepository> dailyPlanRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetHasShownDailyPlanCompletedDialog_Factory(
      Provider<DailyPlanRepository> dailyPlanRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Both providers are kept as given and left unresolved; nothing is fetched until get() is
    // called.
    this.dailyPlanRepositoryProvider = dailyPlanRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetHasShownDailyPlanCompletedDialog get() {
    // A new object is returned on every call, since neither the factory nor this method keeps the
    // result.
    return newInstance(dailyPlanRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetHasShownDailyPlanCompletedDialog_Factory create(
      Provider<DailyPlanRepository> dailyPlanRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetHasShownDailyPlanCompletedDialog_Factory(dailyPlanRepositoryProvider, schedulersProvider);
  }

  /**
   * Lets callers that already hold a repository and schedulers build the object without providers.
   */
  public static GetHasShownDailyPlanCompletedDialog newInstance(
      DailyPlanRepository dailyPlanRepository, SchedulersProvider schedulersProvider) {
    return new GetHasShownDailyPlanCompletedDialog(dailyPlanRepository, schedulersProvider);
  }
}

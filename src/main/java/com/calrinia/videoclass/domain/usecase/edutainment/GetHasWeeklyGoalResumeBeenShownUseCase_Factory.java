/*
 * Gives Dagger GetHasWeeklyGoalResumeBeenShownUseCase instances, each combining a
 * WeeklyScoreRepository and a SchedulersProvider. get() resolves the repository provider and then
 * the schedulers provider, and hands both to newInstance(), which calls the constructor. create()
 * only stores the providers, and newInstance() can also be called directly with objects the caller
 * already holds.
 */
package com.calrinia.videoclass.domain.usecase.edutainment;

import com.calrinia.videoclass.domain.repository.WeeklyScoreRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHasWeeklyGoalResumeBeenShownUseCase_Factory implements Factory<GetHasWeeklyGoalResumeBeenShownUseCase> {
  private final Provider<WeeklyScoreRepository> repositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetHasWeeklyGoalResumeBeenShownUseCase_Factory(
      Provider<WeeklyScoreRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetHasWeeklyGoalResumeBeenShownUseCase get() {
    // Nothing is cached here, so each call yields a distinct use case, sharing dependencies only
    // where the providers are scoped.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetHasWeeklyGoalResumeBeenShownUseCase_Factory create(
      Provider<WeeklyScoreRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetHasWeeklyGoalResumeBeenShownUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetHasWeeklyGoalResumeBeenShownUseCase newInstance(WeeklyScoreRepository repository,
      SchedulersProvider schedulers) {
    return new GetHasWeeklyGoalResumeBeenShownUseCase(repository, schedulers);
  }
}

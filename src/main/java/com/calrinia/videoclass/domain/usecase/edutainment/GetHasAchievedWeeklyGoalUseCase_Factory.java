/*
 * Gives Dagger GetHasAchievedWeeklyGoalUseCase instances, each built from a WeeklyScoreRepository
 * and a SchedulersProvider resolved from the stored providers. get() reads the repository first
 * and then the schedulers, and passes both to newInstance(), which runs the constructor. create()
 * only wraps the two providers and resolves nothing until get() is called.
 */
package com.calrinia.videoclass.domain.usecase.edutainment;

import com.calrinia.videoclass.domain.repository.WeeklyScoreRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHasAchievedWeeklyGoalUseCase_Factory implements Factory<GetHasAchievedWeeklyGoalUseCase> {
  private final Provider<WeeklyScoreRepository> repositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetHasAchievedWeeklyGoalUseCase_Factory(
      Provider<WeeklyScoreRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetHasAchievedWeeklyGoalUseCase get() {
    // A new use case is built on every call, and two of them share a repository only if its
    // provider is scoped.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetHasAchievedWeeklyGoalUseCase_Factory create(
      Provider<WeeklyScoreRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetHasAchievedWeeklyGoalUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetHasAchievedWeeklyGoalUseCase newInstance(WeeklyScoreRepository repository,
      SchedulersProvider schedulers) {
    return new GetHasAchievedWeeklyGoalUseCase(repository, schedulers);
  }
}

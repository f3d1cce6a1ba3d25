/*
 * Supplies GetWeeklyGoalLevelUseCase objects to Dagger from a WeeklyScoreRepository supplier and a
 * SchedulersProvider supplier. The suppliers are stored unresolved by the constructor and by
 * create. On each get they are resolved, repository first, and the results go through newInstance
 * to the use case constructor.
 */
package com.calrinia.videoclass.domain.usecase.edutainment;

import com.calrinia.videoclass.domain.repository.WeeklyScoreRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWeeklyGoalLevelUseCase_Factory implements Factory<GetWeeklyGoalLevelUseCase> {
  // One of several weekly-score factories here that take this same repository supplier type.
  private final Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetWeeklyGoalLevelUseCase_Factory(
      Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.weeklyScoreRepositoryProvider = weeklyScoreRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetWeeklyGoalLevelUseCase get() {
    // Resolution happens per call, so the use case sees whatever instance the supplier's binding
    // yields now.
    return newInstance(weeklyScoreRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetWeeklyGoalLevelUseCase_Factory create(
      Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetWeeklyGoalLevelUseCase_Factory(weeklyScoreRepositoryProvider, schedulersProvider);
  }

  // Argument order mirrors the use case constructor, repository then schedulers.
  public static GetWeeklyGoalLevelUseCase newInstance(
      WeeklyScoreRepository weeklyScoreRepository, SchedulersProvider schedulersProvider) {
    return new GetWeeklyGoalLevelUseCase(weeklyScoreRepository, schedulersProvider);
  }
}

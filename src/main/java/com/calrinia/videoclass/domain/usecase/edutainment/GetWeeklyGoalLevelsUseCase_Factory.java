/*
 * Builds GetWeeklyGoalLevelsUseCase objects for Dagger from a WeeklyScoreRepository supplier and a
 * SchedulersProvider supplier. Setup only records the suppliers, and no dependency is created
 * then. get resolves both in argument order and passes them to newInstance, which calls the use
 * case constructor and is also callable directly with ready instances.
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
public final class GetWeeklyGoalLevelsUseCase_Factory implements Factory<GetWeeklyGoalLevelsUseCase> {
  // Final and assigned once, so the factory always draws from the same supplier.
  private final Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetWeeklyGoalLevelsUseCase_Factory(
      Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.weeklyScoreRepositoryProvider = weeklyScoreRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetWeeklyGoalLevelsUseCase get() {
    // Every call yields a distinct use case, while sharing of its repository depends on the
    // supplier's binding.
    return newInstance(weeklyScoreRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetWeeklyGoalLevelsUseCase_Factory create(
      Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetWeeklyGoalLevelsUseCase_Factory(weeklyScoreRepositoryProvider, schedulersProvider);
  }

  // The only place this use case's constructor is invoked in this class.
  public static GetWeeklyGoalLevelsUseCase newInstance(
      WeeklyScoreRepository weeklyScoreRepository, SchedulersProvider schedulersProvider) {
    return new GetWeeklyGoalLevelsUseCase(weeklyScoreRepository, schedulersProvider);
  }
}

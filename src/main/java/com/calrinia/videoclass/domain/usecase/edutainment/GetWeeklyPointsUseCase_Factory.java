/*
 * Creates GetWeeklyPointsUseCase objects for Dagger from a WeeklyScoreRepository supplier and a
 * SchedulersProvider supplier. create and the constructor record the suppliers without calling
 * them. get resolves both, left to right, and hands the results to newInstance, which is the
 * single call site of the use case constructor.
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
public final class GetWeeklyPointsUseCase_Factory implements Factory<GetWeeklyPointsUseCase> {
  // Only read inside get, never during construction.
  private final Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetWeeklyPointsUseCase_Factory(
      Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.weeklyScoreRepositoryProvider = weeklyScoreRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetWeeklyPointsUseCase get() {
    // A new use case is produced per call. Whether repositories are shared across calls is decided
    // by the supplier's binding.
    return newInstance(weeklyScoreRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetWeeklyPointsUseCase_Factory create(
      Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetWeeklyPointsUseCase_Factory(weeklyScoreRepositoryProvider, schedulersProvider);
  }

  // Parameter order follows the use case constructor, repository first.
  public static GetWeeklyPointsUseCase newInstance(
      WeeklyScoreRepository weeklyScoreRepository, SchedulersProvider schedulersProvider) {
    return new GetWeeklyPointsUseCase(weeklyScoreRepository, schedulersProvider);
  }
}

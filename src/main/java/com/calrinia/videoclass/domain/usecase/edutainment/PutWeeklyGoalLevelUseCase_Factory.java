/*
 * Creates PutWeeklyGoalLevelUseCase objects for Dagger from a WeeklyScoreRepository supplier and a
 * SchedulersProvider supplier. create and the constructor only keep the suppliers. get resolves
 * the repository and then the schedulers and passes both to newInstance, the only place the use
 * case constructor is called.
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
public final class PutWeeklyGoalLevelUseCase_Factory implements Factory<PutWeeklyGoalLevelUseCase> {
  // Resolved lazily, so no repository is obtained until a use case is requested.
  private final Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public PutWeeklyGoalLevelUseCase_Factory(
      Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.weeklyScoreRepositoryProvider = weeklyScoreRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PutWeeklyGoalLevelUseCase get() {
    // A new use case is produced on each call, built from whatever the suppliers return at that
    // moment.
    return newInstance(weeklyScoreRepositoryProvider.get(), schedulersProvider.get());
  }

  public static PutWeeklyGoalLevelUseCase_Factory create(
      Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new PutWeeklyGoalLevelUseCase_Factory(weeklyScoreRepositoryProvider, schedulersProvider);
  }

  // Usable with ready instances, bypassing the suppliers entirely.
  public static PutWeeklyGoalLevelUseCase newInstance(
      WeeklyScoreRepository weeklyScoreRepository, SchedulersProvider schedulersProvider) {
    return new PutWeeklyGoalLevelUseCase(weeklyScoreRepository, schedulersProvider);
  }
}

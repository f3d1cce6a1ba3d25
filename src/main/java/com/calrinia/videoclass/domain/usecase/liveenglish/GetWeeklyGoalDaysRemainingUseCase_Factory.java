/*
 * Produces GetWeeklyGoalDaysRemainingUseCase instances by combining a WeeklyScoreRepository and a
 * SchedulersProvider, both looked up lazily through providers held in final fields. create builds
 * the factory from those providers. get resolves them on every call and delegates to newInstance,
 * the only code that invokes the use case constructor.
 */
package com.calrinia.videoclass.domain.usecase.liveenglish;

import com.calrinia.videoclass.domain.repository.WeeklyScoreRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetWeeklyGoalDaysRemainingUseCase_Factory implements Factory<GetWeeklyGoalDaysRemainingUseCase> {
  private final Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetWeeklyGoalDaysRemainingUseCase_Factory(
      Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.weeklyScoreRepositoryProvider = weeklyScoreRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetWeeklyGoalDaysRemainingUseCase get() {
    return newInstance(weeklyScoreRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetWeeklyGoalDaysRemainingUseCase_Factory create(
      Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetWeeklyGoalDaysRemainingUseCase_Factory(weeklyScoreRepositoryProvider, schedulersProvider);
  }

  /**
   * Takes already resolved dependencies, so callers holding concrete objects can construct the use
   * case without providers; argument order must match the use case constructor, repository then
   * schedulers.
   */
  public static GetWeeklyGoalDaysRemainingUseCase newInstance(
      WeeklyScoreRepository weeklyScoreRepository, SchedulersProvider schedulersProvider) {
    return new GetWeeklyGoalDaysRemainingUseCase(weeklyScoreRepository, schedulersProvider);
  }
}

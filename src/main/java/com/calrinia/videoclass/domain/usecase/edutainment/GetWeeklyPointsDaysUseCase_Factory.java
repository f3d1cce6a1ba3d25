/*
 * Produces GetWeeklyPointsDaysUseCase objects for Dagger, each wired with a WeeklyScoreRepository
 * and a SchedulersProvider. The constructor and create only hold the two suppliers. get resolves
 * the repository and then the schedulers, and newInstance passes them on to the use case
 * constructor in that order.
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
public final class GetWeeklyPointsDaysUseCase_Factory implements Factory<GetWeeklyPointsDaysUseCase> {
  // Stays unresolved until get runs. A failure inside the supplier therefore surfaces at get time,
  // not during setup.
  private final Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetWeeklyPointsDaysUseCase_Factory(
      Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.weeklyScoreRepositoryProvider = weeklyScoreRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetWeeklyPointsDaysUseCase get() {
    // Both suppliers are queried again on every call.
    return newInstance(weeklyScoreRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetWeeklyPointsDaysUseCase_Factory create(
      Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetWeeklyPointsDaysUseCase_Factory(weeklyScoreRepositoryProvider, schedulersProvider);
  }

  // Takes already resolved dependencies, so it can build the use case without any suppliers.
  public static GetWeeklyPointsDaysUseCase newInstance(
      WeeklyScoreRepository weeklyScoreRepository, SchedulersProvider schedulersProvider) {
    return new GetWeeklyPointsDaysUseCase(weeklyScoreRepository, schedulersProvider);
  }
}

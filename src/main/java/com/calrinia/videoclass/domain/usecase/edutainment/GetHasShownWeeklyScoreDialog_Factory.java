/*
 * Creates GetHasShownWeeklyScoreDialog objects for Dagger, giving each one a WeeklyScoreRepository
 * and a SchedulersProvider. create and the constructor only keep the suppliers. get resolves the
 * repository and then the schedulers and passes both to newInstance, which is the single call site
 * of the target constructor.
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
public final class GetHasShownWeeklyScoreDialog_Factory implements Factory<GetHasShownWeeklyScoreDialog> {
  // Not resolved at construction time. A null supplier here is not rejected until get dereferences
  // it.
  private final Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetHasShownWeeklyScoreDialog_Factory(
      Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.weeklyScoreRepositoryProvider = weeklyScoreRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetHasShownWeeklyScoreDialog get() {
    // A new object is returned on each call, and the dependencies come from whatever the suppliers
    // yield at that moment.
    return newInstance(weeklyScoreRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetHasShownWeeklyScoreDialog_Factory create(
      Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetHasShownWeeklyScoreDialog_Factory(weeklyScoreRepositoryProvider, schedulersProvider);
  }

  // Lets callers bypass the suppliers when both dependencies are already built.
  public static GetHasShownWeeklyScoreDialog newInstance(
      WeeklyScoreRepository weeklyScoreRepository, SchedulersProvider schedulersProvider) {
    return new GetHasShownWeeklyScoreDialog(weeklyScoreRepository, schedulersProvider);
  }
}

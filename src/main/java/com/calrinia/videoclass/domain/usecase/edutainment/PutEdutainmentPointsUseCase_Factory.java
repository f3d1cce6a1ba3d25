/*
 * Supplies PutEdutainmentPointsUseCase objects to Dagger, wiring each one with an
 * EdutainmentRepository, a WeeklyScoreRepository and a SchedulersProvider. The suppliers are kept
 * unresolved by the constructor and by create. Each get call resolves them in order (edutainment
 * repository, weekly score repository, schedulers) and forwards them to newInstance, which calls
 * the use case constructor in that same order. The weekly score repository supplier has the same
 * type used by the weekly-score factories here, so any sharing depends on its binding.
 */
package com.calrinia.videoclass.domain.usecase.edutainment;

import com.calrinia.videoclass.domain.repository.EdutainmentRepository;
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
public final class PutEdutainmentPointsUseCase_Factory implements Factory<PutEdutainmentPointsUseCase> {
  // Three final suppliers, set once and read only in get.
  private final Provider<EdutainmentRepository> edutainmentRepositoryProvider;

  private final Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public PutEdutainmentPointsUseCase_Factory(
      Provider<EdutainmentRepository> edutainmentRepositoryProvider,
      Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.edutainmentRepositoryProvider = edutainmentRepositoryProvider;
    this.weeklyScoreRepositoryProvider = weeklyScoreRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PutEdutainmentPointsUseCase get() {
    // Every call resolves all three suppliers again and returns a fresh use case. An exception
    // from any supplier stops construction at that point.
    return newInstance(edutainmentRepositoryProvider.get(), weeklyScoreRepositoryProvider.get(), schedulersProvider.get());
  }

  public static PutEdutainmentPointsUseCase_Factory create(
      Provider<EdutainmentRepository> edutainmentRepositoryProvider,
      Provider<WeeklyScoreRepository> weeklyScoreRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Stores the suppliers without touching them, so they may still be unready when create is
    // called.
    return new PutEdutainmentPointsUseCase_Factory(edutainmentRepositoryProvider, weeklyScoreRepositoryProvider, schedulersProvider);
  }

  // The three parameters must stay in the use case constructor's order.
  public static PutEdutainmentPointsUseCase newInstance(
      EdutainmentRepository edutainmentRepository, WeeklyScoreRepository weeklyScoreRepository,
      SchedulersProvider schedulersProvider) {
    return new PutEdutainmentPointsUseCase(edutainmentRepository, weeklyScoreRepository, schedulersProvider);
  }
}

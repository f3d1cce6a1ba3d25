/*
 * Acts as the Dagger Factory for StorePartialUnitsUseCase. It keeps providers for a
 * LearningRepository and a SchedulersProvider, and on each get() it constructs a new use case from
 * their current values. create and the constructor both just store the providers, while
 * newInstance performs the construction.
 */
package com.calrinia.videoclass.domain.usecase.course;

import com.calrinia.videoclass.domain.repository.LearningRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorePartialUnitsUseCase_Factory implements Factory<StorePartialUnitsUseCase> {
  private final Provider<LearningRepository> learningRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public StorePartialUnitsUseCase_Factory(
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public StorePartialUnitsUseCase get() {
    // No caching: each call builds a separate StorePartialUnitsUseCase.
    return newInstance(learningRepositoryProvider.get(), schedulersProvider.get());
  }

  public static StorePartialUnitsUseCase_Factory create(
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new StorePartialUnitsUseCase_Factory(learningRepositoryProvider, schedulersProvider);
  }

  /**
   * Called by get(), and usable directly when the dependencies are already resolved.
   */
  public static StorePartialUnitsUseCase newInstance(LearningRepository learningRepository,
      SchedulersProvider schedulersProvider) {
    return new StorePartialUnitsUseCase(learningRepository, schedulersProvider);
  }
}

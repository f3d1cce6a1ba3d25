/*
 * Creates CreateLevelAssessmentUseCase objects on request by resolving a LevelAssessmentRepository
 * and a SchedulersProvider from two providers and forwarding both to the use case constructor.
 */
package com.calrinia.videoclass.domain.usecase.level;

import com.calrinia.videoclass.domain.repository.LevelAssessmentRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds only providers, not resolved objects, so constructing the factory creates no repository or
 * schedulers by itself.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateLevelAssessmentUseCase_Factory implements Factory<CreateLevelAssessmentUseCase> {
  private final Provider<LevelAssessmentRepository> levelAssessmentRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public CreateLevelAssessmentUseCase_Factory(
      Provider<LevelAssessmentRepository> levelAssessmentRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.levelAssessmentRepositoryProvider = levelAssessmentRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each call resolves both providers, repository first, and returns a distinct use case instance.
   */
  @Override
  public CreateLevelAssessmentUseCase get() {
    return newInstance(levelAssessmentRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Returns a new factory around the given providers, and nothing is resolved until get() is
   * called.
   */
  public static CreateLevelAssessmentUseCase_Factory create(
      Provider<LevelAssessmentRepository> levelAssessmentRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new CreateLevelAssessmentUseCase_Factory(levelAssessmentRepositoryProvider, schedulersProvider);
  }

  /**
   * Direct construction for callers that already have the repository and schedulers.
   */
  public static CreateLevelAssessmentUseCase newInstance(
      LevelAssessmentRepository levelAssessmentRepository, SchedulersProvider schedulersProvider) {
    return new CreateLevelAssessmentUseCase(levelAssessmentRepository, schedulersProvider);
  }
}

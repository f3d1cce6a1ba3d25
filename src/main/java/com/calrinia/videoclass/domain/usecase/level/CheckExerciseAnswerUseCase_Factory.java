/*
 * Produces CheckExerciseAnswerUseCase instances, fetching a LevelAssessmentRepository and a
 * SchedulersProvider from providers whenever get() runs and passing them to the use case
 * constructor.
 */
package com.calrinia.videoclass.domain.usecase.level;

import com.calrinia.videoclass.domain.repository.LevelAssessmentRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckExerciseAnswerUseCase_Factory implements Factory<CheckExerciseAnswerUseCase> {
  /**
   * Source of the assessment repository. It is consulted anew at each get(), so its scoping
   * decides whether use cases share one repository.
   */
  private final Provider<LevelAssessmentRepository> levelAssessmentRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public CheckExerciseAnswerUseCase_Factory(
      Provider<LevelAssessmentRepository> levelAssessmentRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.levelAssessmentRepositoryProvider = levelAssessmentRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Builds a new use case on every call after reading the repository provider and then the
   * schedulers provider.
   */
  @Override
  public CheckExerciseAnswerUseCase get() {
    return newInstance(levelAssessmentRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Static entry point that stores the two providers as passed, with no null check, so a null
   * surfaces only inside get().
   */
  public static CheckExerciseAnswerUseCase_Factory create(
      Provider<LevelAssessmentRepository> levelAssessmentRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new CheckExerciseAnswerUseCase_Factory(levelAssessmentRepositoryProvider, schedulersProvider);
  }

  public static CheckExerciseAnswerUseCase newInstance(
      LevelAssessmentRepository levelAssessmentRepository, SchedulersProvider schedulersProvider) {
    return new CheckExerciseAnswerUseCase(levelAssessmentRepository, schedulersProvider);
  }
}

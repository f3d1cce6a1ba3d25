/*
 * Supplies GetGrammarExerciseUseCase objects by drawing a LevelAssessmentRepository and a
 * SchedulersProvider from providers at each get() and passing them to the use case constructor.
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
public final class GetGrammarExerciseUseCase_Factory implements Factory<GetGrammarExerciseUseCase> {
  /**
   * Both provider fields are final and assigned once in the constructor, which fixes where this
   * factory gets its dependencies.
   */
  private final Provider<LevelAssessmentRepository> levelAssessmentRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetGrammarExerciseUseCase_Factory(
      Provider<LevelAssessmentRepository> levelAssessmentRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.levelAssessmentRepositoryProvider = levelAssessmentRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * No instance is kept: each call asks the repository provider, then the schedulers provider, and
   * constructs a new use case.
   */
  @Override
  public GetGrammarExerciseUseCase get() {
    return newInstance(levelAssessmentRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Stores the providers without checking them, so a null provider fails with a
   * NullPointerException only inside get().
   */
  public static GetGrammarExerciseUseCase_Factory create(
      Provider<LevelAssessmentRepository> levelAssessmentRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetGrammarExerciseUseCase_Factory(levelAssessmentRepositoryProvider, schedulersProvider);
  }

  public static GetGrammarExerciseUseCase newInstance(
      LevelAssessmentRepository levelAssessmentRepository, SchedulersProvider schedulersProvider) {
    return new GetGrammarExerciseUseCase(levelAssessmentRepository, schedulersProvider);
  }
}

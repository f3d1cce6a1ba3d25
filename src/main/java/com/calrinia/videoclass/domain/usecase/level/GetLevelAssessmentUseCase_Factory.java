/*
 * Builds GetLevelAssessmentUseCase instances on demand, obtaining a LevelAssessmentRepository and
 * a SchedulersProvider from providers and handing both to the use case constructor.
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
public final class GetLevelAssessmentUseCase_Factory implements Factory<GetLevelAssessmentUseCase> {
  /**
   * Read at every get() call, so whether use cases share the assessment repository depends
   * entirely on this provider.
   */
  private final Provider<LevelAssessmentRepository> levelAssessmentRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetLevelAssessmentUseCase_Factory(
      Provider<LevelAssessmentRepository> levelAssessmentRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.levelAssessmentRepositoryProvider = levelAssessmentRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Returns a newly built use case each time, and Java's left-to-right argument evaluation reads
   * the repository provider first.
   */
  @Override
  public GetLevelAssessmentUseCase get() {
    return newInstance(levelAssessmentRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Static wrapper around the constructor that defers all dependency lookups until get() is
   * called.
   */
  public static GetLevelAssessmentUseCase_Factory create(
      Provider<LevelAssessmentRepository> levelAssessmentRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetLevelAssessmentUseCase_Factory(levelAssessmentRepositoryProvider, schedulersProvider);
  }

  /**
   * Skips the providers for callers that hold both dependencies directly.
   */
  public static GetLevelAssessmentUseCase newInstance(
      LevelAssessmentRepository levelAssessmentRepository, SchedulersProvider schedulersProvider) {
    return new GetLevelAssessmentUseCase(levelAssessmentRepository, schedulersProvider);
  }
}

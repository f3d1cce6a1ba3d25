package com.calrinia.videoclass.domain.usecase.microlesson;

import com.calrinia.videoclass.domain.service.MicroLessonDomainService;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies GetRecommendedMicroLessonsUseCase from a MicroLessonDomainService and a
 * SchedulersProvider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetRecommendedMicroLessonsUseCase_Factory implements Factory<GetRecommendedMicroLessonsUseCase> {
  private final Provider<MicroLessonDomainService> microLessonServiceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetRecommendedMicroLessonsUseCase_Factory(
      Provider<MicroLessonDomainService> microLessonServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.microLessonServiceProvider = microLessonServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Returns a new use case per call. Whether the service instance is shared depends on its
   * provider's binding, not on this class.
   */
  @Override
  public GetRecommendedMicroLessonsUseCase get() {
    return newInstance(microLessonServiceProvider.get(), schedulersProvider.get());
  }

  public static GetRecommendedMicroLessonsUseCase_Factory create(
      Provider<MicroLessonDomainService> microLessonServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetRecommendedMicroLessonsUseCase_Factory(microLessonServiceProvider, schedulersProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static GetRecommendedMicroLessonsUseCase newInstance(
      MicroLessonDomainService microLessonService, SchedulersProvider schedulersProvider) {
    return new GetRecommendedMicroLessonsUseCase(microLessonService, schedulersProvider);
  }
}

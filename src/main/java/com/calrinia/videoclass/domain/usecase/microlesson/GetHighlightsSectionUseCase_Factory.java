/*
 * Supplies GetHighlightsSectionUseCase to Dagger from a MicroLessonDomainService and a
 * SchedulersProvider. The two providers are captured once, through the constructor or create. Each
 * call to get resolves them and forwards the results to newInstance, the only place the use case
 * is constructed.
 */
package com.calrinia.videoclass.domain.usecase.microlesson;

import com.calrinia.videoclass.domain.service.MicroLessonDomainService;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetHighlightsSectionUseCase_Factory implements Factory<GetHighlightsSectionUseCase> {
  /**
   * The collections and single-lesson factories inject this same service type, so these use cases
   * can share one service if its binding provides a single instance.
   */
  private final Provider<MicroLessonDomainService> microLessonServiceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetHighlightsSectionUseCase_Factory(
      Provider<MicroLessonDomainService> microLessonServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.microLessonServiceProvider = microLessonServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetHighlightsSectionUseCase get() {
    return newInstance(microLessonServiceProvider.get(), schedulersProvider.get());
  }

  public static GetHighlightsSectionUseCase_Factory create(
      Provider<MicroLessonDomainService> microLessonServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetHighlightsSectionUseCase_Factory(microLessonServiceProvider, schedulersProvider);
  }

  public static GetHighlightsSectionUseCase newInstance(
      MicroLessonDomainService microLessonService, SchedulersProvider schedulersProvider) {
    return new GetHighlightsSectionUseCase(microLessonService, schedulersProvider);
  }
}

/*
 * Supplies GetMicroLessonsUseCase objects built from a MicroLessonDomainService and a
 * SchedulersProvider held behind Dagger providers. create wraps the providers in a factory, get
 * resolves them on each call, and newInstance constructs the use case with them in constructor
 * order.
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
public final class GetMicroLessonsUseCase_Factory implements Factory<GetMicroLessonsUseCase> {
  /**
   * newInstance calls this same dependency microLessonDomainService; both names refer to the first
   * argument position.
   */
  private final Provider<MicroLessonDomainService> microLessonServiceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetMicroLessonsUseCase_Factory(
      Provider<MicroLessonDomainService> microLessonServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.microLessonServiceProvider = microLessonServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetMicroLessonsUseCase get() {
    return newInstance(microLessonServiceProvider.get(), schedulersProvider.get());
  }

  public static GetMicroLessonsUseCase_Factory create(
      Provider<MicroLessonDomainService> microLessonServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetMicroLessonsUseCase_Factory(microLessonServiceProvider, schedulersProvider);
  }

  /**
   * Returns a fresh object on every call and keeps no instance.
   */
  public static GetMicroLessonsUseCase newInstance(
      MicroLessonDomainService microLessonDomainService, SchedulersProvider schedulersProvider) {
    return new GetMicroLessonsUseCase(microLessonDomainService, schedulersProvider);
  }
}

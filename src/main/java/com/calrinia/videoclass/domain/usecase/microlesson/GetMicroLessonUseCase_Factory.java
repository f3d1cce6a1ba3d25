/*
 * Builds GetMicroLessonUseCase instances, wiring a MicroLessonDomainService and a
 * SchedulersProvider into the use case constructor. Nothing is resolved when the factory is
 * created; get looks up both providers each time it runs and passes them to newInstance.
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
public final class GetMicroLessonUseCase_Factory implements Factory<GetMicroLessonUseCase> {
  private final Provider<MicroLessonDomainService> microLessonServiceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetMicroLessonUseCase_Factory(
      Provider<MicroLessonDomainService> microLessonServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.microLessonServiceProvider = microLessonServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * The service resolves before the schedulers. If a provider throws, construction stops and the
   * exception propagates to the caller of get.
   */
  @Override
  public GetMicroLessonUseCase get() {
    return newInstance(microLessonServiceProvider.get(), schedulersProvider.get());
  }

  public static GetMicroLessonUseCase_Factory create(
      Provider<MicroLessonDomainService> microLessonServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetMicroLessonUseCase_Factory(microLessonServiceProvider, schedulersProvider);
  }

  /**
   * Also usable directly when the service and schedulers are already available, bypassing the
   * providers.
   */
  public static GetMicroLessonUseCase newInstance(MicroLessonDomainService microLessonService,
      SchedulersProvider schedulersProvider) {
    return new GetMicroLessonUseCase(microLessonService, schedulersProvider);
  }
}

/*
 * Produces GetCollectionsSectionUseCase objects backed by a MicroLessonDomainService, a domain
 * service rather than a repository, plus a SchedulersProvider. get resolves the service provider,
 * then the schedulers provider, and hands both to newInstance, which calls the use case
 * constructor. create simply stores the providers in a new factory.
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
public final class GetCollectionsSectionUseCase_Factory implements Factory<GetCollectionsSectionUseCase> {
  private final Provider<MicroLessonDomainService> microLessonServiceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetCollectionsSectionUseCase_Factory(
      Provider<MicroLessonDomainService> microLessonServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.microLessonServiceProvider = microLessonServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Returns a new use case on each call; whether the service is shared across use cases depends on
   * the binding behind the provider.
   */
  @Override
  public GetCollectionsSectionUseCase get() {
    return newInstance(microLessonServiceProvider.get(), schedulersProvider.get());
  }

  public static GetCollectionsSectionUseCase_Factory create(
      Provider<MicroLessonDomainService> microLessonServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetCollectionsSectionUseCase_Factory(microLessonServiceProvider, schedulersProvider);
  }

  /**
   * Construction without providers.
   */
  public static GetCollectionsSectionUseCase newInstance(
      MicroLessonDomainService microLessonService, SchedulersProvider schedulersProvider) {
    return new GetCollectionsSectionUseCase(microLessonService, schedulersProvider);
  }
}

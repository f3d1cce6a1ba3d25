/*
 * Creates GetPredefinedSectionMicroLessonsByUserLevelUseCase instances from three dependencies: an
 * EdutainmentLevelRepository, a MicroLessonDomainService and a SchedulersProvider. Each one sits
 * behind its own provider, stored by the constructor or by create. get resolves all three in a
 * fixed order (level repository, then service, then schedulers) and passes them to newInstance,
 * the single place the constructor is called.
 */
package com.calrinia.videoclass.domain.usecase.microlesson;

import com.calrinia.videoclass.domain.repository.EdutainmentLevelRepository;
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
public final class GetPredefinedSectionMicroLessonsByUserLevelUseCase_Factory implements Factory<GetPredefinedSectionMicroLessonsByUserLevelUseCase> {
  private final Provider<EdutainmentLevelRepository> edutainmentLevelRepositoryProvider;

  private final Provider<MicroLessonDomainService> microLessonServiceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Parameter order here, in create and in newInstance must stay aligned. Because the three
   * provider types differ, a mismatch fails to compile rather than silently swapping values.
   */
  public GetPredefinedSectionMicroLessonsByUserLevelUseCase_Factory(
      Provider<EdutainmentLevelRepository> edutainmentLevelRepositoryProvider,
      Provider<MicroLessonDomainService> microLessonServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.edutainmentLevelRepositoryProvider = edutainmentLevelRepositoryProvider;
    this.microLessonServiceProvider = microLessonServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Makes three lookups per call, each through its own provider, and returns a fresh use case
   * every time.
   */
  @Override
  public GetPredefinedSectionMicroLessonsByUserLevelUseCase get() {
    return newInstance(edutainmentLevelRepositoryProvider.get(), microLessonServiceProvider.get(), schedulersProvider.get());
  }

  public static GetPredefinedSectionMicroLessonsByUserLevelUseCase_Factory create(
      Provider<EdutainmentLevelRepository> edutainmentLevelRepositoryProvider,
      Provider<MicroLessonDomainService> microLessonServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetPredefinedSectionMicroLessonsByUserLevelUseCase_Factory(edutainmentLevelRepositoryProvider, microLessonServiceProvider, schedulersProvider);
  }

  /**
   * Provider-free construction for callers already holding all three objects.
   */
  public static GetPredefinedSectionMicroLessonsByUserLevelUseCase newInstance(
      EdutainmentLevelRepository edutainmentLevelRepository,
      MicroLessonDomainService microLessonDomainService, SchedulersProvider schedulersProvider) {
    return new GetPredefinedSectionMicroLessonsByUserLevelUseCase(edutainmentLevelRepository, microLessonDomainService, schedulersProvider);
  }
}

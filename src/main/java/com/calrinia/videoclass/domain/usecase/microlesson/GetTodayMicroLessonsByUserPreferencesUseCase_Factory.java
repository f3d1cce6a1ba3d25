/*
 * Produces GetTodayMicroLessonsByUserPreferencesUseCase instances from an
 * EdutainmentInterestRepository, a MicroLessonDomainService and a SchedulersProvider. The
 * constructor or create captures the three providers, and they are resolved only inside get. The
 * order is interest repository, then service, then schedulers, after which newInstance calls the
 * use case constructor with them.
 */
package com.calrinia.videoclass.domain.usecase.microlesson;

import com.calrinia.videoclass.domain.repository.EdutainmentInterestRepository;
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
public final class GetTodayMicroLessonsByUserPreferencesUseCase_Factory implements Factory<GetTodayMicroLessonsByUserPreferencesUseCase> {
  /**
   * The predefined section factory uses the level repository in this position. That is the only
   * dependency that differs between these two three-argument factories.
   */
  private final Provider<EdutainmentInterestRepository> edutainmentInterestRepositoryProvider;

  private final Provider<MicroLessonDomainService> microLessonServiceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetTodayMicroLessonsByUserPreferencesUseCase_Factory(
      Provider<EdutainmentInterestRepository> edutainmentInterestRepositoryProvider,
      Provider<MicroLessonDomainService> microLessonServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.edutainmentInterestRepositoryProvider = edutainmentInterestRepositoryProvider;
    this.microLessonServiceProvider = microLessonServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each call yields a new use case; if any provider throws, construction stops and nothing is
   * returned.
   */
  @Override
  public GetTodayMicroLessonsByUserPreferencesUseCase get() {
    return newInstance(edutainmentInterestRepositoryProvider.get(), microLessonServiceProvider.get(), schedulersProvider.get());
  }

  public static GetTodayMicroLessonsByUserPreferencesUseCase_Factory create(
      Provider<EdutainmentInterestRepository> edutainmentInterestRepositoryProvider,
      Provider<MicroLessonDomainService> microLessonServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetTodayMicroLessonsByUserPreferencesUseCase_Factory(edutainmentInterestRepositoryProvider, microLessonServiceProvider, schedulersProvider);
  }

  /**
   * The first parameter is named interestRepository here, but it fills the same position as the
   * interest repository provider in get.
   */
  public static GetTodayMicroLessonsByUserPreferencesUseCase newInstance(
      EdutainmentInterestRepository interestRepository,
      MicroLessonDomainService microLessonDomainService, SchedulersProvider schedulersProvider) {
    return new GetTodayMicroLessonsByUserPreferencesUseCase(interestRepository, microLessonDomainService, schedulersProvider);
  }
}

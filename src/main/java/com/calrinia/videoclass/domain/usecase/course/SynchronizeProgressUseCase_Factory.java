/*
 * Produces SynchronizeProgressUseCase objects from a LearningRepository and a SchedulersProvider,
 * each kept behind a Provider. The providers are set at construction, through the constructor or
 * create. get() resolves them and passes the values to newInstance, which calls the use case
 * constructor in the same parameter order.
 */
package com.calrinia.videoclass.domain.usecase.course;

import com.calrinia.videoclass.domain.repository.LearningRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SynchronizeProgressUseCase_Factory implements Factory<SynchronizeProgressUseCase> {
  private final Provider<LearningRepository> learningRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public SynchronizeProgressUseCase_Factory(
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public SynchronizeProgressUseCase get() {
    // Both providers are asked again on each call, so every get() returns a newly built use case.
    // Whether the repository inside is shared between calls depends on the provider bound to it.
    return newInstance(learningRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static SynchronizeProgressUseCase_Factory create(
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new SynchronizeProgressUseCase_Factory(learningRepositoryProvider, schedulersProviderProvider);
  }

  public static SynchronizeProgressUseCase newInstance(LearningRepository learningRepository,
      SchedulersProvider schedulersProvider) {
    return new SynchronizeProgressUseCase(learningRepository, schedulersProvider);
  }
}

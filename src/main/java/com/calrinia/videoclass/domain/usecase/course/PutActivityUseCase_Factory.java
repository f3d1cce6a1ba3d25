/*
 * Creates PutActivityUseCase instances from a LearningRepository and a SchedulersProvider, each
 * held behind a Provider. The providers are set once at construction, either directly or through
 * create. get() resolves both and forwards them to newInstance in the order the use case
 * constructor expects.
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
public final class PutActivityUseCase_Factory implements Factory<PutActivityUseCase> {
  private final Provider<LearningRepository> learningRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public PutActivityUseCase_Factory(Provider<LearningRepository> learningRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public PutActivityUseCase get() {
    // The repository is fetched first and the schedulers second. No result is kept, so every call
    // gives a distinct use case built from fresh lookups.
    return newInstance(learningRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static PutActivityUseCase_Factory create(
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new PutActivityUseCase_Factory(learningRepositoryProvider, schedulersProviderProvider);
  }

  public static PutActivityUseCase newInstance(LearningRepository learningRepository,
      SchedulersProvider schedulersProvider) {
    return new PutActivityUseCase(learningRepository, schedulersProvider);
  }
}

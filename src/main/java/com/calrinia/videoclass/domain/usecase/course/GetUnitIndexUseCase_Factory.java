/*
 * Supplies GetUnitIndexUseCase objects, which need only a LearningRepository and a
 * SchedulersProvider. The two providers are stored at construction, through the constructor or
 * create. get() resolves them and passes the values to newInstance, which runs the use case
 * constructor.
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
public final class GetUnitIndexUseCase_Factory implements Factory<GetUnitIndexUseCase> {
  private final Provider<LearningRepository> learningRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public GetUnitIndexUseCase_Factory(Provider<LearningRepository> learningRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public GetUnitIndexUseCase get() {
    // Only two lookups happen here. If the use case constructor gains a parameter, a matching
    // field, constructor parameter, create parameter and newInstance parameter are all needed, in
    // the same position.
    return newInstance(learningRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static GetUnitIndexUseCase_Factory create(
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new GetUnitIndexUseCase_Factory(learningRepositoryProvider, schedulersProviderProvider);
  }

  public static GetUnitIndexUseCase newInstance(LearningRepository learningRepository,
      SchedulersProvider schedulersProvider) {
    return new GetUnitIndexUseCase(learningRepository, schedulersProvider);
  }
}

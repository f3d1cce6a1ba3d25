/*
 * Creates GetStudyPathUseCase instances from a LearningRepository, a UserRepository and a
 * SchedulersProvider, each fetched from its own Provider. The providers are fixed at construction,
 * either through the public constructor or the static create method. Nothing is resolved until
 * get(), which hands the three values to newInstance in the constructor's parameter order,
 * learning repository first.
 */
package com.calrinia.videoclass.domain.usecase.course;

import com.calrinia.videoclass.domain.repository.LearningRepository;
import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStudyPathUseCase_Factory implements Factory<GetStudyPathUseCase> {
  /**
   * All three provider fields are final and set only in the constructor, so a factory cannot be
   * re-pointed at different providers after it is built.
   */
  private final Provider<LearningRepository> learningRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public GetStudyPathUseCase_Factory(Provider<LearningRepository> learningRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public GetStudyPathUseCase get() {
    // A new use case is built on every call. Providers are asked in argument order, so a provider
    // that throws stops the lookup before the later ones are reached.
    return newInstance(learningRepositoryProvider.get(), userRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static GetStudyPathUseCase_Factory create(
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new GetStudyPathUseCase_Factory(learningRepositoryProvider, userRepositoryProvider, schedulersProviderProvider);
  }

  public static GetStudyPathUseCase newInstance(LearningRepository learningRepository,
      UserRepository userRepository, SchedulersProvider schedulersProvider) {
    return new GetStudyPathUseCase(learningRepository, userRepository, schedulersProvider);
  }
}

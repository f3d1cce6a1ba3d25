/*
 * Builds GetNextSuggestedActivityUseCase objects for dependency injection by keeping one
 * javax.inject Provider for each constructor dependency and asking them for values only when get()
 * runs. The static create method just wraps the constructor so wiring code can build the factory
 * from providers. get() fetches a LearningRepository, a UserRepository and a SchedulersProvider,
 * in that order, and passes them to newInstance, which calls the use case constructor.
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
public final class GetNextSuggestedActivityUseCase_Factory implements Factory<GetNextSuggestedActivityUseCase> {
  /**
   * The providers are stored instead of their values, so nothing is resolved when the factory is
   * built, and every get() call asks all three providers again.
   */
  private final Provider<LearningRepository> learningRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public GetNextSuggestedActivityUseCase_Factory(
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public GetNextSuggestedActivityUseCase get() {
    // Java evaluates arguments left to right, so the learning repository is requested first. The
    // constructor does no null checks, so a null provider only fails here, with a
    // NullPointerException.
    return newInstance(learningRepositoryProvider.get(), userRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static GetNextSuggestedActivityUseCase_Factory create(
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new GetNextSuggestedActivityUseCase_Factory(learningRepositoryProvider, userRepositoryProvider, schedulersProviderProvider);
  }

  public static GetNextSuggestedActivityUseCase newInstance(LearningRepository learningRepository,
      UserRepository userRepository, SchedulersProvider schedulersProvider) {
    return new GetNextSuggestedActivityUseCase(learningRepository, userRepository, schedulersProvider);
  }
}

/*
 * Supplies GetUnitsUseCase instances through the Dagger Factory interface from three stored
 * providers: learning repository, user repository and schedulers. The constructor and create()
 * only keep the providers. get() resolves all three, and newInstance passes them to the use case
 * constructor in that same order.
 */
package com.calrinia.videoclass.domain.usecase.course;

import com.calrinia.videoclass.domain.repository.LearningRepository;
import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnitsUseCase_Factory implements Factory<GetUnitsUseCase> {
  private final Provider<LearningRepository> learningRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetUnitsUseCase_Factory(Provider<LearningRepository> learningRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetUnitsUseCase get() {
    // Providers are resolved left to right, learning then user then schedulers, each time get() is
    // called; the factory never caches the repositories or the use case.
    return newInstance(learningRepositoryProvider.get(), userRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetUnitsUseCase_Factory create(
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetUnitsUseCase_Factory(learningRepositoryProvider, userRepositoryProvider, schedulersProvider);
  }

  /**
   * Usable directly when the dependencies are already resolved, skipping the providers.
   */
  public static GetUnitsUseCase newInstance(LearningRepository learningRepository,
      UserRepository userRepository, SchedulersProvider schedulersProvider) {
    return new GetUnitsUseCase(learningRepository, userRepository, schedulersProvider);
  }
}

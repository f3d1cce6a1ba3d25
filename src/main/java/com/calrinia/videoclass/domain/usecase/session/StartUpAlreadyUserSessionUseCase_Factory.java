/*
 * Builds StartUpAlreadyUserSessionUseCase instances from user, level and worker repositories plus
 * a SchedulersProvider; no session repository is involved. create packs the four providers into a
 * factory. Each get resolves them in constructor order and forwards the values to newInstance,
 * which calls the constructor. The factory holds no instance, so each request creates a new use
 * case.
 */
package com.calrinia.videoclass.domain.usecase.session;

import com.calrinia.videoclass.domain.repository.LevelRepository;
import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.repository.WorkerRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifiers are recorded, so every dependency is matched by its plain type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartUpAlreadyUserSessionUseCase_Factory implements Factory<StartUpAlreadyUserSessionUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LevelRepository> levelRepositoryProvider;

  // This worker repository provider is the same kind that the new-user startup factory uses, so
  // both startup paths can draw on a shared WorkerRepository binding.
  private final Provider<WorkerRepository> workerRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public StartUpAlreadyUserSessionUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LevelRepository> levelRepositoryProvider,
      Provider<WorkerRepository> workerRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.levelRepositoryProvider = levelRepositoryProvider;
    this.workerRepositoryProvider = workerRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public StartUpAlreadyUserSessionUseCase get() {
    // Resolution order is user, level, worker, schedulers. Any exception thrown by a provider
    // propagates from get, and no partial instance is created.
    return newInstance(userRepositoryProvider.get(), levelRepositoryProvider.get(), workerRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static StartUpAlreadyUserSessionUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LevelRepository> levelRepositoryProvider,
      Provider<WorkerRepository> workerRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new StartUpAlreadyUserSessionUseCase_Factory(userRepositoryProvider, levelRepositoryProvider, workerRepositoryProvider, schedulersProviderProvider);
  }

  // Direct constructor call for callers that already hold all four repositories and the
  // schedulers.
  public static StartUpAlreadyUserSessionUseCase newInstance(UserRepository userRepository,
      LevelRepository levelRepository, WorkerRepository workerRepository,
      SchedulersProvider schedulersProvider) {
    return new StartUpAlreadyUserSessionUseCase(userRepository, levelRepository, workerRepository, schedulersProvider);
  }
}

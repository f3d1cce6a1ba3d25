/*
 * Supplies StartUpNewUserSessionUseCase instances built from suggestion, session and worker
 * repositories plus a SchedulersProvider. create stores the four providers. Each get resolves all
 * of them and passes the results to newInstance, which calls the constructor. No instance is kept,
 * so each call returns a new object. Whether the repositories are shared across calls depends on
 * the bindings behind the providers.
 */
package com.calrinia.videoclass.domain.usecase.session;

import com.calrinia.videoclass.domain.repository.SessionRepository;
import com.calrinia.videoclass.domain.repository.SuggestionRepository;
import com.calrinia.videoclass.domain.repository.WorkerRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty metadata: the binding is unscoped and has no qualified dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartUpNewUserSessionUseCase_Factory implements Factory<StartUpNewUserSessionUseCase> {
  // The suggestion repository comes first here, ahead of the session repository. This differs from
  // the other session factories, because the order follows this constructor's parameter list.
  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<WorkerRepository> workerRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public StartUpNewUserSessionUseCase_Factory(
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WorkerRepository> workerRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.workerRepositoryProvider = workerRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public StartUpNewUserSessionUseCase get() {
    // The providers are resolved left to right in constructor order; reordering them would pass
    // the wrong repository into a parameter position. Because the types differ, the compiler
    // rejects that mistake.
    return newInstance(suggestionRepositoryProvider.get(), sessionRepositoryProvider.get(), workerRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static StartUpNewUserSessionUseCase_Factory create(
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WorkerRepository> workerRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new StartUpNewUserSessionUseCase_Factory(suggestionRepositoryProvider, sessionRepositoryProvider, workerRepositoryProvider, schedulersProviderProvider);
  }

  // Builds the use case straight from resolved dependencies, skipping the providers; the argument
  // order matches the constructor's parameters.
  public static StartUpNewUserSessionUseCase newInstance(
      SuggestionRepository suggestionRepository, SessionRepository sessionRepository,
      WorkerRepository workerRepository, SchedulersProvider schedulersProvider) {
    return new StartUpNewUserSessionUseCase(suggestionRepository, sessionRepository, workerRepository, schedulersProvider);
  }
}

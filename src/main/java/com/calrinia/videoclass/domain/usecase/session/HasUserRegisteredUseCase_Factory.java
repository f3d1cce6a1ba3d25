/*
 * Supplies HasUserRegisteredUseCase instances through a factory that keeps one provider for each
 * constructor argument. On each get() it pulls a SessionRepository and a SchedulersProvider from
 * those providers and hands them to newInstance, which calls the use case's constructor. create
 * only wraps the two providers. newInstance can also be called directly with values the caller
 * already has.
 */
package com.calrinia.videoclass.domain.usecase.session;

import com.calrinia.videoclass.domain.repository.SessionRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasUserRegisteredUseCase_Factory implements Factory<HasUserRegisteredUseCase> {
  /**
   * Asked again on every get(), so whether repositories are shared between use cases depends on
   * how this provider is scoped.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public HasUserRegisteredUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  public static HasUserRegisteredUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new HasUserRegisteredUseCase_Factory(sessionRepositoryProvider, schedulersProviderProvider);
  }

  public static HasUserRegisteredUseCase newInstance(SessionRepository sessionRepository,
      SchedulersProvider schedulersProvider) {
    return new HasUserRegisteredUseCase(sessionRepository, schedulersProvider);
  }

  @Override
  public HasUserRegisteredUseCase get() {
    // Nothing is cached here, so each call builds a new use case. The repository provider is
    // called before the schedulers provider.
    return newInstance(sessionRepositoryProvider.get(), schedulersProviderProvider.get());
  }
}

/*
 * Creates HasGrammarTutorialBeenShownUseCase objects whenever asked, reading a SessionRepository
 * and a SchedulersProvider from stored providers and passing them, in that order, to the use case
 * constructor.
 */
package com.calrinia.videoclass.domain.usecase.grammar;

import com.calrinia.videoclass.domain.repository.SessionRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasGrammarTutorialBeenShownUseCase_Factory implements Factory<HasGrammarTutorialBeenShownUseCase> {
  /**
   * Session data reaches the use case only through this provider, which is read at each get()
   * rather than once.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public HasGrammarTutorialBeenShownUseCase_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Every call yields a distinct use case, and the session provider is read before the schedulers
   * provider.
   */
  @Override
  public HasGrammarTutorialBeenShownUseCase get() {
    return newInstance(sessionRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Static path to a factory that checks neither provider for null, so a bad one fails later
   * inside get().
   */
  public static HasGrammarTutorialBeenShownUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new HasGrammarTutorialBeenShownUseCase_Factory(sessionRepositoryProvider, schedulersProvider);
  }

  public static HasGrammarTutorialBeenShownUseCase newInstance(
      SessionRepository sessionRepository, SchedulersProvider schedulersProvider) {
    return new HasGrammarTutorialBeenShownUseCase(sessionRepository, schedulersProvider);
  }
}

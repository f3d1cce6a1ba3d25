/*
 * Produces StoreDynamicLinkUseCase instances for injection from a SessionRepository and a
 * SchedulersProvider. The component calls create with the two providers. Each get resolves them
 * and hands them to newInstance, which invokes the constructor. The factory caches nothing, so
 * each request yields a distinct object.
 */
package com.calrinia.videoclass.domain.usecase.session;

import com.calrinia.videoclass.domain.repository.SessionRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata describe an unscoped binding whose dependencies need no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreDynamicLinkUseCase_Factory implements Factory<StoreDynamicLinkUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public StoreDynamicLinkUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public StoreDynamicLinkUseCase get() {
    // Both providers are queried on every call, repository first, matching the constructor.
    return newInstance(sessionRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static StoreDynamicLinkUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new StoreDynamicLinkUseCase_Factory(sessionRepositoryProvider, schedulersProviderProvider);
  }

  // Lets code that already has both dependencies construct the use case without providers.
  public static StoreDynamicLinkUseCase newInstance(SessionRepository sessionRepository,
      SchedulersProvider schedulersProvider) {
    return new StoreDynamicLinkUseCase(sessionRepository, schedulersProvider);
  }
}

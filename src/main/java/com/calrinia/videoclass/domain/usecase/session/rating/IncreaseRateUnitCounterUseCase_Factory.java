/*
 * Builds IncreaseRateUnitCounterUseCase objects for Dagger from a SessionRepository and a
 * SchedulersProvider. The factory keeps only two final provider references. get() resolves both
 * providers and passes the results to newInstance, which calls the use case constructor. create()
 * builds the factory from providers, while newInstance serves callers that already hold the two
 * dependencies.
 */
package com.calrinia.videoclass.domain.usecase.session.rating;

import com.calrinia.videoclass.domain.repository.SessionRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations carry no values, so this binding is unscoped and
 * unqualified, and the factory never caches what get() returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncreaseRateUnitCounterUseCase_Factory implements Factory<IncreaseRateUnitCounterUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public IncreaseRateUnitCounterUseCase_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public IncreaseRateUnitCounterUseCase get() {
    // Each call resolves both providers again and constructs a new use case, so any sharing of the
    // repository or schedulers depends on the providers passed in.
    return newInstance(sessionRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static IncreaseRateUnitCounterUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new IncreaseRateUnitCounterUseCase_Factory(sessionRepositoryProvider, schedulersProviderProvider);
  }

  public static IncreaseRateUnitCounterUseCase newInstance(SessionRepository sessionRepository,
      SchedulersProvider schedulersProvider) {
    return new IncreaseRateUnitCounterUseCase(sessionRepository, schedulersProvider);
  }
}

/*
 * Builds ShouldShowRatingUseCase objects for Dagger. The two stored providers are resolved in
 * get(), and the results go through newInstance into the use case constructor. create() wraps a
 * pair of providers in a factory, and newInstance builds the use case straight from ready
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowRatingUseCase_Factory implements Factory<ShouldShowRatingUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public ShouldShowRatingUseCase_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public ShouldShowRatingUseCase get() {
    // No instance is kept between calls: two calls to get() give two distinct use case objects,
    // each built from whatever the providers return at that moment.
    return newInstance(sessionRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static ShouldShowRatingUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new ShouldShowRatingUseCase_Factory(sessionRepositoryProvider, schedulersProviderProvider);
  }

  /**
   * Arguments are passed to the constructor in the same order, repository first and schedulers
   * second; get() relies on this method so both paths build the object the same way.
   */
  public static ShouldShowRatingUseCase newInstance(SessionRepository sessionRepository,
      SchedulersProvider schedulersProvider) {
    return new ShouldShowRatingUseCase(sessionRepository, schedulersProvider);
  }
}

/*
 * Supplies ShouldShowRatingPopUpUseCase instances to the injection graph from a SessionRepository
 * and a SchedulersProvider. create stores the two providers in a factory. Each get resolves both
 * and passes them to newInstance, which calls the constructor. No instance is retained, so
 * repeated get calls produce separate objects.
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
 * The binding is unscoped and uses no qualifiers, according to the empty metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShouldShowRatingPopUpUseCase_Factory implements Factory<ShouldShowRatingPopUpUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  // Despite its name, this field holds a Provider, not the schedulers object itself; the
  // schedulers object comes from calling get on it.
  private final Provider<SchedulersProvider> schedulersProvider;

  public ShouldShowRatingPopUpUseCase_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ShouldShowRatingPopUpUseCase get() {
    // Both providers are asked again on every call, in constructor parameter order.
    return newInstance(sessionRepositoryProvider.get(), schedulersProvider.get());
  }

  public static ShouldShowRatingPopUpUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new ShouldShowRatingPopUpUseCase_Factory(sessionRepositoryProvider, schedulersProvider);
  }

  public static ShouldShowRatingPopUpUseCase newInstance(SessionRepository sessionRepository,
      SchedulersProvider schedulersProvider) {
    return new ShouldShowRatingPopUpUseCase(sessionRepository, schedulersProvider);
  }
}

/*
 * Produces ShouldShowCrashReportUseCase instances for the injection graph from a SessionRepository
 * and a SchedulersProvider. create wraps the two providers in a factory. Each get resolves them
 * and forwards the values to newInstance, which invokes the constructor. Nothing is memoized, so
 * consecutive get calls give distinct objects while sharing whatever the providers themselves
 * share.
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
 * With empty scope and qualifier metadata, the binding has no lifetime of its own and needs no
 * qualified inputs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShouldShowCrashReportUseCase_Factory implements Factory<ShouldShowCrashReportUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public ShouldShowCrashReportUseCase_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public ShouldShowCrashReportUseCase get() {
    // Both dependencies are fetched lazily here rather than at factory construction, so a provider
    // is not touched until an instance is requested.
    return newInstance(sessionRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static ShouldShowCrashReportUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new ShouldShowCrashReportUseCase_Factory(sessionRepositoryProvider, schedulersProviderProvider);
  }

  // Bypasses the providers entirely; useful when the dependencies are already at hand.
  public static ShouldShowCrashReportUseCase newInstance(SessionRepository sessionRepository,
      SchedulersProvider schedulersProvider) {
    return new ShouldShowCrashReportUseCase(sessionRepository, schedulersProvider);
  }
}

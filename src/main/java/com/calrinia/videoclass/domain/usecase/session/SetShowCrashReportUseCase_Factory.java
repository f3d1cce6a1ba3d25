/*
 * Creates SetShowCrashReportUseCase objects for injection, wiring in a SessionRepository and a
 * SchedulersProvider. The factory made by create holds the providers. On each get it resolves both
 * and hands them to newInstance, which calls the constructor directly. Because nothing is cached,
 * each request returns a separate instance.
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
 * The bare scope and qualifier metadata record an unscoped binding whose dependencies are plain,
 * unqualified types.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetShowCrashReportUseCase_Factory implements Factory<SetShowCrashReportUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public SetShowCrashReportUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public SetShowCrashReportUseCase get() {
    // Repository first, schedulers second, matching the constructor's parameter order.
    return newInstance(sessionRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static SetShowCrashReportUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new SetShowCrashReportUseCase_Factory(sessionRepositoryProvider, schedulersProviderProvider);
  }

  // Direct construction path for callers that already hold both dependencies and need no
  // providers.
  public static SetShowCrashReportUseCase newInstance(SessionRepository sessionRepository,
      SchedulersProvider schedulersProvider) {
    return new SetShowCrashReportUseCase(sessionRepository, schedulersProvider);
  }
}

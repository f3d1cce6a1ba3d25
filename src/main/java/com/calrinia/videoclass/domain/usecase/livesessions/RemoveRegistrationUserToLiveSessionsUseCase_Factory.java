/*
 * Supplies RemoveRegistrationUserToLiveSessionsUseCase objects built from a LiveSessionRepository
 * and a SchedulersProvider obtained through providers. The providers are stored once in final
 * fields and resolved afresh on each get call, which delegates construction to the static
 * newInstance method. create is a static shorthand for the constructor.
 */
package com.calrinia.videoclass.domain.usecase.livesessions;

import com.calrinia.videoclass.domain.repository.LiveSessionRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoveRegistrationUserToLiveSessionsUseCase_Factory implements Factory<RemoveRegistrationUserToLiveSessionsUseCase> {
  /**
   * Final and set once by the constructor; it is never replaced afterwards.
   */
  private final Provider<LiveSessionRepository> liveSessionRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public RemoveRegistrationUserToLiveSessionsUseCase_Factory(
      Provider<LiveSessionRepository> liveSessionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.liveSessionRepositoryProvider = liveSessionRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RemoveRegistrationUserToLiveSessionsUseCase get() {
    // Because get calls the constructor through newInstance each time, two calls yield two
    // distinct use case objects even if the providers hand back the same repository.
    return newInstance(liveSessionRepositoryProvider.get(), schedulersProvider.get());
  }

  public static RemoveRegistrationUserToLiveSessionsUseCase_Factory create(
      Provider<LiveSessionRepository> liveSessionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new RemoveRegistrationUserToLiveSessionsUseCase_Factory(liveSessionRepositoryProvider, schedulersProvider);
  }

  public static RemoveRegistrationUserToLiveSessionsUseCase newInstance(
      LiveSessionRepository liveSessionRepository, SchedulersProvider schedulersProvider) {
    return new RemoveRegistrationUserToLiveSessionsUseCase(liveSessionRepository, schedulersProvider);
  }
}

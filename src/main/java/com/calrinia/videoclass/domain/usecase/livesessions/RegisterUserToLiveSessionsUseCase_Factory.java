/*
 * Builds RegisterUserToLiveSessionsUseCase instances from a LiveSessionRepository and a
 * SchedulersProvider supplied through Dagger providers. create stores the providers, and get
 * resolves both in declaration order and passes them to newInstance. newInstance alone calls the
 * use case constructor.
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
public final class RegisterUserToLiveSessionsUseCase_Factory implements Factory<RegisterUserToLiveSessionsUseCase> {
  private final Provider<LiveSessionRepository> liveSessionRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public RegisterUserToLiveSessionsUseCase_Factory(
      Provider<LiveSessionRepository> liveSessionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.liveSessionRepositoryProvider = liveSessionRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * The constructor does no null check, so a missing provider shows up only here, as a
   * NullPointerException when get resolves it.
   */
  @Override
  public RegisterUserToLiveSessionsUseCase get() {
    return newInstance(liveSessionRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Static entry point with the same effect as calling the constructor.
   */
  public static RegisterUserToLiveSessionsUseCase_Factory create(
      Provider<LiveSessionRepository> liveSessionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new RegisterUserToLiveSessionsUseCase_Factory(liveSessionRepositoryProvider, schedulersProvider);
  }

  public static RegisterUserToLiveSessionsUseCase newInstance(
      LiveSessionRepository liveSessionRepository, SchedulersProvider schedulersProvider) {
    return new RegisterUserToLiveSessionsUseCase(liveSessionRepository, schedulersProvider);
  }
}

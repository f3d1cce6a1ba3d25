/*
 * Supplies LoginWithUserAndPasswordUseCase instances to Dagger from providers of a
 * SessionRepository, a UserRepository and a SchedulersProvider. create stores the providers, get()
 * resolves them on each call, and newInstance builds the use case from the resolved values.
 */
package com.calrinia.videoclass.domain.usecase.session;

import com.calrinia.videoclass.domain.repository.SessionRepository;
import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginWithUserAndPasswordUseCase_Factory implements Factory<LoginWithUserAndPasswordUseCase> {
  // The session provider comes first here, whereas RegisterUseCase_Factory and
  // LoginUseCase_Factory take the user provider first. The order in create, the constructor, get()
  // and newInstance has to follow this use case's own constructor.
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public LoginWithUserAndPasswordUseCase_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LoginWithUserAndPasswordUseCase get() {
    // Providers are queried in the order session, user, schedulers, and their values are passed on
    // without any null check.
    return newInstance(sessionRepositoryProvider.get(), userRepositoryProvider.get(), schedulersProvider.get());
  }

  public static LoginWithUserAndPasswordUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new LoginWithUserAndPasswordUseCase_Factory(sessionRepositoryProvider, userRepositoryProvider, schedulersProvider);
  }

  public static LoginWithUserAndPasswordUseCase newInstance(SessionRepository sessionRepository,
      UserRepository userRepository, SchedulersProvider schedulers) {
    return new LoginWithUserAndPasswordUseCase(sessionRepository, userRepository, schedulers);
  }
}

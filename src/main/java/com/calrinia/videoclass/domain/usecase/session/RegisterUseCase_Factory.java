/*
 * Supplies RegisterUseCase instances to Dagger from providers of a UserRepository, a
 * SessionRepository, a UserTracker and a SchedulersProvider. These are the dependencies of
 * LoginUseCase_Factory minus its LogoutUseCase, in the same order. create stores the providers,
 * get() resolves them on each call, and newInstance constructs a new use case.
 */
package com.calrinia.videoclass.domain.usecase.session;

import com.calrinia.videoclass.domain.repository.SessionRepository;
import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.tracker.UserTracker;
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
public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  // The tracker is resolved from its provider like the repositories, once per get() call, so each
  // RegisterUseCase gets whatever UserTracker the provider returns at that time.
  private final Provider<UserTracker> userTrackerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public RegisterUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserTracker> userTrackerProvider, Provider<SchedulersProvider> schedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userTrackerProvider = userTrackerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RegisterUseCase get() {
    // Providers are queried in the order user, session, tracker, schedulers. An exception from any
    // of them stops the call before the use case is constructed.
    return newInstance(userRepositoryProvider.get(), sessionRepositoryProvider.get(), userTrackerProvider.get(), schedulersProvider.get());
  }

  public static RegisterUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserTracker> userTrackerProvider, Provider<SchedulersProvider> schedulersProvider) {
    return new RegisterUseCase_Factory(userRepositoryProvider, sessionRepositoryProvider, userTrackerProvider, schedulersProvider);
  }

  public static RegisterUseCase newInstance(UserRepository userRepository,
      SessionRepository sessionRepository, UserTracker userTracker, SchedulersProvider schedulers) {
    return new RegisterUseCase(userRepository, sessionRepository, userTracker, schedulers);
  }
}

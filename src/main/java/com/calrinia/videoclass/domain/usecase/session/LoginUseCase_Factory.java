/*
 * Supplies LoginUseCase instances to Dagger from five providers: a UserRepository, a
 * SessionRepository, a LogoutUseCase, a UserTracker and a SchedulersProvider. One dependency is
 * itself a use case, and LogoutUseCase_Factory in this package implements Factory<LogoutUseCase>,
 * so it can serve as that provider. get() resolves all five in declaration order on each call and
 * passes them to newInstance, which builds a new LoginUseCase.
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
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  // Resolved like the repositories, once per get() call. Each LoginUseCase therefore receives
  // whatever LogoutUseCase this provider yields at that moment, which is a new one each time if
  // the provider is LogoutUseCase_Factory.
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<UserTracker> userTrackerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public LoginUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<UserTracker> userTrackerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.userTrackerProvider = userTrackerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LoginUseCase get() {
    // If any provider throws, the providers after it are not asked and no LoginUseCase is built.
    return newInstance(userRepositoryProvider.get(), sessionRepositoryProvider.get(), logoutUseCaseProvider.get(), userTrackerProvider.get(), schedulersProvider.get());
  }

  public static LoginUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<UserTracker> userTrackerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new LoginUseCase_Factory(userRepositoryProvider, sessionRepositoryProvider, logoutUseCaseProvider, userTrackerProvider, schedulersProvider);
  }

  public static LoginUseCase newInstance(UserRepository userRepository,
      SessionRepository sessionRepository, LogoutUseCase logoutUseCase, UserTracker userTracker,
      SchedulersProvider schedulers) {
    return new LoginUseCase(userRepository, sessionRepository, logoutUseCase, userTracker, schedulers);
  }
}

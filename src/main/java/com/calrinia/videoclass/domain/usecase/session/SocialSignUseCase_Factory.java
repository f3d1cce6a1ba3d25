/*
 * Produces SocialSignUseCase instances from a session repository, a user repository, a UserTracker
 * and a SchedulersProvider. The component obtains the factory through create. Each get call
 * resolves all four providers and passes the values to newInstance, which invokes the constructor.
 * Since the factory keeps no instance, every request yields a fresh use case, while sharing of the
 * repositories or tracker depends on their own bindings.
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

/**
 * Empty metadata means the binding is unscoped and none of the four dependencies is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialSignUseCase_Factory implements Factory<SocialSignUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserTracker> userTrackerProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public SocialSignUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserTracker> userTrackerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userTrackerProvider = userTrackerProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public SocialSignUseCase get() {
    // The order is session repository, user repository, tracker, then schedulers, matching the
    // constructor. A provider is not resolved until an instance is needed.
    return newInstance(sessionRepositoryProvider.get(), userRepositoryProvider.get(), userTrackerProvider.get(), schedulersProviderProvider.get());
  }

  public static SocialSignUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserTracker> userTrackerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new SocialSignUseCase_Factory(sessionRepositoryProvider, userRepositoryProvider, userTrackerProvider, schedulersProviderProvider);
  }

  // Builds the use case directly from already-resolved dependencies, with no provider lookups;
  // callers must keep the constructor's argument order.
  public static SocialSignUseCase newInstance(SessionRepository sessionRepository,
      UserRepository userRepository, UserTracker userTracker,
      SchedulersProvider schedulersProvider) {
    return new SocialSignUseCase(sessionRepository, userRepository, userTracker, schedulersProvider);
  }
}

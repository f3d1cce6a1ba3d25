/*
 * Creates ChangePasswordUseCase objects for Dagger from three providers: a SessionRepository, a
 * UserRepository and a SchedulersProvider. The constructor only stores them, and get() resolves
 * them when it is called. get() forwards the three values in the order that newInstance and the
 * use case constructor expect.
 */
package com.calrinia.videoclass.domain.usecase.user;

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
public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * No null checks are made here. A null provider shows up only as a NullPointerException when
   * get() calls it.
   */
  public ChangePasswordUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Resolves the session repository first, then the user repository, then the schedulers. If any
   * provider throws, no use case is created.
   */
  @Override
  public ChangePasswordUseCase get() {
    return newInstance(sessionRepositoryProvider.get(), userRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking its arguments in the same session, user,
   * schedulers order.
   */
  public static ChangePasswordUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new ChangePasswordUseCase_Factory(sessionRepositoryProvider, userRepositoryProvider, schedulersProvider);
  }

  public static ChangePasswordUseCase newInstance(SessionRepository sessionRepository,
      UserRepository userRepository, SchedulersProvider schedulersProvider) {
    return new ChangePasswordUseCase(sessionRepository, userRepository, schedulersProvider);
  }
}

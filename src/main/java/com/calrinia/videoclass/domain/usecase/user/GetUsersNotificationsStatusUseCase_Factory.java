/*
 * Supplies GetUsersNotificationsStatusUseCase instances to Dagger. It keeps a UserRepository
 * provider and a SchedulersProvider provider, resolves both on every get() call, and constructs
 * the use case from them through newInstance.
 */
package com.calrinia.videoclass.domain.usecase.user;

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
public final class GetUsersNotificationsStatusUseCase_Factory implements Factory<GetUsersNotificationsStatusUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider fails only when get()
   * dereferences it.
   */
  public GetUsersNotificationsStatusUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetUsersNotificationsStatusUseCase get() {
    return newInstance(userRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Static factory method equivalent to calling the constructor directly.
   */
  public static GetUsersNotificationsStatusUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetUsersNotificationsStatusUseCase_Factory(userRepositoryProvider, schedulersProvider);
  }

  /**
   * Shared construction path for get() and for callers that already hold resolved dependencies.
   */
  public static GetUsersNotificationsStatusUseCase newInstance(
      UserRepository userRepository, SchedulersProvider schedulersProvider) {
    return new GetUsersNotificationsStatusUseCase(userRepository, schedulersProvider);
  }
}

/*
 * Builds UpdateUserMobileDataUsageUseCase through the Factory contract. The constructor or create
 * stores a Provider for UserRepository and one for SchedulersProvider, and get() resolves both and
 * passes them to newInstance. Resolution waits until get() is called.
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
public final class UpdateUserMobileDataUsageUseCase_Factory implements Factory<UpdateUserMobileDataUsageUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public UpdateUserMobileDataUsageUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public UpdateUserMobileDataUsageUseCase get() {
    // Every call asks both providers again and constructs a new use case, because this factory
    // keeps no built instance.
    return newInstance(userRepositoryProvider.get(), schedulersProvider.get());
  }

  public static UpdateUserMobileDataUsageUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new UpdateUserMobileDataUsageUseCase_Factory(userRepositoryProvider, schedulersProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the two dependencies; the
   * repository is the first argument, as in the constructor.
   */
  public static UpdateUserMobileDataUsageUseCase newInstance(UserRepository userRepository,
      SchedulersProvider schedulersProvider) {
    return new UpdateUserMobileDataUsageUseCase(userRepository, schedulersProvider);
  }
}

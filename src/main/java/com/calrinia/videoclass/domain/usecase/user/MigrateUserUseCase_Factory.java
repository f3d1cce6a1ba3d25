/*
 * Builds MigrateUserUseCase instances from a UserRepository provider and a SchedulersProvider
 * provider. create and the constructor only store the providers. Each get() queries both providers
 * and passes the results to newInstance, which calls the use case's constructor. newInstance can
 * also be used on its own with ready-made arguments.
 */
package com.calrinia.videoclass.domain.usecase.user;

import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrateUserUseCase_Factory implements Factory<MigrateUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public MigrateUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  public static MigrateUserUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new MigrateUserUseCase_Factory(userRepositoryProvider, schedulersProviderProvider);
  }

  public static MigrateUserUseCase newInstance(UserRepository userRepository,
      SchedulersProvider schedulersProvider) {
    return new MigrateUserUseCase(userRepository, schedulersProvider);
  }

  @Override
  public MigrateUserUseCase get() {
    // A new use case is made on every call. The arguments are fetched in constructor order: the
    // repository first, then the schedulers.
    return newInstance(userRepositoryProvider.get(), schedulersProviderProvider.get());
  }
}

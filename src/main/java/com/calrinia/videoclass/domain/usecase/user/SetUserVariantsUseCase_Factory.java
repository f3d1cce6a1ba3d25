/*
 * Builds SetUserVariantsUseCase instances from a UserRepository provider and a SchedulersProvider
 * provider. The providers are stored by create or by the constructor. Each get() queries both
 * providers and forwards the results to newInstance, which calls the use case's constructor. It
 * has the same shape as the other use-case factories, so a new dependency means adding a provider
 * field, a constructor parameter and an argument in three places.
 */
package com.calrinia.videoclass.domain.usecase.user;

import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUserVariantsUseCase_Factory implements Factory<SetUserVariantsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public SetUserVariantsUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  public static SetUserVariantsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new SetUserVariantsUseCase_Factory(userRepositoryProvider, schedulersProviderProvider);
  }

  public static SetUserVariantsUseCase newInstance(UserRepository userRepository,
      SchedulersProvider schedulersProvider) {
    return new SetUserVariantsUseCase(userRepository, schedulersProvider);
  }

  @Override
  public SetUserVariantsUseCase get() {
    // Nothing is cached, so two calls yield two separate use cases. Any sharing comes only from
    // how the providers themselves are scoped.
    return newInstance(userRepositoryProvider.get(), schedulersProviderProvider.get());
  }
}

/*
 * Provides IsUserPremiumUseCase objects through Dagger's Factory interface. Each one is
 * constructed from a UserRepository and a SchedulersProvider resolved from the providers stored at
 * construction.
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
public final class IsUserPremiumUseCase_Factory implements Factory<IsUserPremiumUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public IsUserPremiumUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Both providers are read on every call, user repository first and then schedulers, and a new
   * use case is built each time.
   */
  @Override
  public IsUserPremiumUseCase get() {
    return newInstance(userRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Same effect as calling the public constructor.
   */
  public static IsUserPremiumUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new IsUserPremiumUseCase_Factory(userRepositoryProvider, schedulersProvider);
  }

  /**
   * Builds the use case from resolved dependencies and can also be called without a factory.
   */
  public static IsUserPremiumUseCase newInstance(UserRepository userRepository,
      SchedulersProvider schedulersProvider) {
    return new IsUserPremiumUseCase(userRepository, schedulersProvider);
  }
}

/*
 * Supplies CancellationRequestUseCase instances to Dagger. Each time get() runs, it reads a
 * UserRepository and a SchedulersProvider from the stored providers and passes them to the use
 * case constructor through newInstance.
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
public final class CancellationRequestUseCase_Factory implements Factory<CancellationRequestUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public CancellationRequestUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Nothing is cached: every call resolves both providers again and constructs a new use case.
   * Whether the repository is shared depends on how its provider is bound.
   */
  @Override
  public CancellationRequestUseCase get() {
    return newInstance(userRepositoryProvider.get(), schedulersProvider.get());
  }

  public static CancellationRequestUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new CancellationRequestUseCase_Factory(userRepositoryProvider, schedulersProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the use case without going through
   * providers.
   */
  public static CancellationRequestUseCase newInstance(UserRepository userRepository,
      SchedulersProvider schedulersProvider) {
    return new CancellationRequestUseCase(userRepository, schedulersProvider);
  }
}

/*
 * Creates UpdateUserAgreementUseCase instances for Dagger. Each time get() is called, it passes a
 * UserRepository and a SchedulersProvider, obtained from two providers, to the use case
 * constructor.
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
public final class UpdateUserAgreementUseCase_Factory implements Factory<UpdateUserAgreementUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Only stores the providers; nothing is resolved or validated until get().
   */
  public UpdateUserAgreementUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * No caching: repeated calls construct separate use cases, and an exception from either provider
   * propagates to the caller.
   */
  @Override
  public UpdateUserAgreementUseCase get() {
    return newInstance(userRepositoryProvider.get(), schedulersProvider.get());
  }

  public static UpdateUserAgreementUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new UpdateUserAgreementUseCase_Factory(userRepositoryProvider, schedulersProvider);
  }

  /**
   * Construction path shared by get() and by direct callers.
   */
  public static UpdateUserAgreementUseCase newInstance(UserRepository userRepository,
      SchedulersProvider schedulersProvider) {
    return new UpdateUserAgreementUseCase(userRepository, schedulersProvider);
  }
}

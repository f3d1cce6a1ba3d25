/*
 * Provides DataConnectionAllowedUseCase instances through Dagger's Factory interface. Each one
 * combines a UserRepository and a SchedulersProvider taken from two providers, which the
 * constructor stores and get() resolves.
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
public final class DataConnectionAllowedUseCase_Factory implements Factory<DataConnectionAllowedUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Both providers are kept as final fields and never replaced, so one factory always draws from
   * the same pair of bindings.
   */
  public DataConnectionAllowedUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DataConnectionAllowedUseCase get() {
    return newInstance(userRepositoryProvider.get(), schedulersProvider.get());
  }

  public static DataConnectionAllowedUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new DataConnectionAllowedUseCase_Factory(userRepositoryProvider, schedulersProvider);
  }

  /**
   * Does the actual construction for get(). It can also be called directly with ready objects,
   * bypassing the providers.
   */
  public static DataConnectionAllowedUseCase newInstance(UserRepository userRepository,
      SchedulersProvider schedulersProvider) {
    return new DataConnectionAllowedUseCase(userRepository, schedulersProvider);
  }
}

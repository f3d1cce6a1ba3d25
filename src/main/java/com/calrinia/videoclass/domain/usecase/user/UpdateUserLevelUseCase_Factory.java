/*
 * Supplies UpdateUserLevelUseCase objects to the dependency graph. get() pulls a UserRepository
 * and a SchedulersProvider from the two stored Providers and hands them to newInstance, which
 * calls the constructor. create only wraps the providers, so no dependency is resolved until get()
 * runs.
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
public final class UpdateUserLevelUseCase_Factory implements Factory<UpdateUserLevelUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public UpdateUserLevelUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public UpdateUserLevelUseCase get() {
    // Each call resolves both providers again, repository first, and builds a fresh use case, so
    // two calls yield two distinct objects.
    return newInstance(userRepositoryProvider.get(), schedulersProvider.get());
  }

  public static UpdateUserLevelUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new UpdateUserLevelUseCase_Factory(userRepositoryProvider, schedulersProvider);
  }

  public static UpdateUserLevelUseCase newInstance(UserRepository userRepository,
      SchedulersProvider schedulersProvider) {
    return new UpdateUserLevelUseCase(userRepository, schedulersProvider);
  }
}

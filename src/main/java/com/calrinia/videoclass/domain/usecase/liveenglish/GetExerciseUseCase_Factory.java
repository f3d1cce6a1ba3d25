/*
 * Builds GetExerciseUseCase instances for Dagger by pulling a UserRepository and a
 * SchedulersProvider from their providers on each request and passing them to the use case
 * constructor. create wraps the two providers, get resolves them, and newInstance does the
 * construction, so all three paths end in the same constructor call.
 */
package com.calrinia.videoclass.domain.usecase.liveenglish;

import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetExerciseUseCase_Factory implements Factory<GetExerciseUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetExerciseUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each call resolves both providers in order, user repository first, and returns a fresh use
   * case; this class keeps no cached instance.
   */
  @Override
  public GetExerciseUseCase get() {
    return newInstance(userRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetExerciseUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetExerciseUseCase_Factory(userRepositoryProvider, schedulersProvider);
  }

  public static GetExerciseUseCase newInstance(UserRepository userRepository,
      SchedulersProvider schedulersProvider) {
    return new GetExerciseUseCase(userRepository, schedulersProvider);
  }
}

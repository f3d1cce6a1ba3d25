/*
 * Builds UpdateUserLevelBasedOnEdutainmentUseCase objects for Dagger from four dependencies: a
 * ProfileRepository, a UserRepository, a GetEdutainmentUserLevelUseCase and a SchedulersProvider.
 * The constructor stores one provider per dependency. get() resolves all four in that order and
 * passes them to newInstance, which calls the use case constructor. Because another use case is
 * among the dependencies, each get() also asks that use case's provider for an instance.
 */
package com.calrinia.videoclass.domain.usecase.user;

import com.calrinia.videoclass.domain.repository.ProfileRepository;
import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.usecase.edutainment.GetEdutainmentUserLevelUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserLevelBasedOnEdutainmentUseCase_Factory implements Factory<UpdateUserLevelBasedOnEdutainmentUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * A use case supplied through its own provider. This factory does not decide whether that use
   * case is shared or newly built on each call.
   */
  private final Provider<GetEdutainmentUserLevelUseCase> getEdutainmentUserLevelUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public UpdateUserLevelBasedOnEdutainmentUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetEdutainmentUserLevelUseCase> getEdutainmentUserLevelUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getEdutainmentUserLevelUseCaseProvider = getEdutainmentUserLevelUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Providers are resolved in the order profile, user, edutainment level, schedulers. An exception
   * from an earlier provider prevents the later ones from being asked.
   */
  @Override
  public UpdateUserLevelBasedOnEdutainmentUseCase get() {
    return newInstance(profileRepositoryProvider.get(), userRepositoryProvider.get(), getEdutainmentUserLevelUseCaseProvider.get(), schedulersProvider.get());
  }

  public static UpdateUserLevelBasedOnEdutainmentUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetEdutainmentUserLevelUseCase> getEdutainmentUserLevelUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new UpdateUserLevelBasedOnEdutainmentUseCase_Factory(profileRepositoryProvider, userRepositoryProvider, getEdutainmentUserLevelUseCaseProvider, schedulersProvider);
  }

  /**
   * The parameter order must stay aligned with create, the factory constructor and the use case
   * constructor. The four types differ, so a mismatch fails to compile.
   */
  public static UpdateUserLevelBasedOnEdutainmentUseCase newInstance(
      ProfileRepository profileRepository, UserRepository userRepository,
      GetEdutainmentUserLevelUseCase getEdutainmentUserLevelUseCase,
      SchedulersProvider schedulersProvider) {
    return new UpdateUserLevelBasedOnEdutainmentUseCase(profileRepository, userRepository, getEdutainmentUserLevelUseCase, schedulersProvider);
  }
}

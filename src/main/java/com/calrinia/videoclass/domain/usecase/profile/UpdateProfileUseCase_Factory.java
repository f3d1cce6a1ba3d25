/*
 * Supplies UpdateProfileUseCase instances to Dagger from providers of a ProfileRepository, a
 * UserRepository and a SchedulersProvider. create wraps the providers, get() resolves them at call
 * time, and newInstance holds the one constructor call that both paths share. No instance is
 * cached here, so every get() call builds a new use case.
 */
package com.calrinia.videoclass.domain.usecase.profile;

import com.calrinia.videoclass.domain.repository.ProfileRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public UpdateProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    // Arguments are evaluated left to right, so the profile, user and schedulers providers are
    // queried in that order. If one throws, nothing is built and the later providers are not
    // queried.
    return newInstance(profileRepositoryProvider.get(), userRepositoryProvider.get(), schedulersProvider.get());
  }

  public static UpdateProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new UpdateProfileUseCase_Factory(profileRepositoryProvider, userRepositoryProvider, schedulersProvider);
  }

  public static UpdateProfileUseCase newInstance(ProfileRepository profileRepository,
      UserRepository userRepository, SchedulersProvider schedulers) {
    return new UpdateProfileUseCase(profileRepository, userRepository, schedulers);
  }
}

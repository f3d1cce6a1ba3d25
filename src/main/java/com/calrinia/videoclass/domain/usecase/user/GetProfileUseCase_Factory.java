/*
 * Supplies GetProfileUseCase instances to Dagger from a ProfileRepository, a UserRepository and a
 * SchedulersProvider. The constructor only records the three providers. get() reads each of them
 * once per call, in profile, user, schedulers order, and passes the values to newInstance, which
 * constructs the use case.
 */
package com.calrinia.videoclass.domain.usecase.user;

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
public final class GetProfileUseCase_Factory implements Factory<GetProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * No instance is reused between calls. Two get() calls give two distinct use cases even when the
   * providers return the same repositories.
   */
  @Override
  public GetProfileUseCase get() {
    return newInstance(profileRepositoryProvider.get(), userRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetProfileUseCase_Factory(profileRepositoryProvider, userRepositoryProvider, schedulersProvider);
  }

  /**
   * Used by get() and open to direct callers. The argument order must match the GetProfileUseCase
   * constructor.
   */
  public static GetProfileUseCase newInstance(ProfileRepository profileRepository,
      UserRepository userRepository, SchedulersProvider schedulersProvider) {
    return new GetProfileUseCase(profileRepository, userRepository, schedulersProvider);
  }
}

/*
 * Creates HasUserPermissionUseCase objects for Dagger. It resolves a UserRepository provider and a
 * SchedulersProvider provider and passes their results to the use case constructor.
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
public final class HasUserPermissionUseCase_Factory implements Factory<HasUserPermissionUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * The fields are final and set only once, here.
   */
  public HasUserPermissionUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Returns a new use case on each call. Whether the repository inside is shared depends on the
   * binding behind userRepositoryProvider, not on this factory.
   */
  @Override
  public HasUserPermissionUseCase get() {
    return newInstance(userRepositoryProvider.get(), schedulersProvider.get());
  }

  public static HasUserPermissionUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new HasUserPermissionUseCase_Factory(userRepositoryProvider, schedulersProvider);
  }

  /**
   * Direct construction with no provider lookup; get() relies on it.
   */
  public static HasUserPermissionUseCase newInstance(UserRepository userRepository,
      SchedulersProvider schedulersProvider) {
    return new HasUserPermissionUseCase(userRepository, schedulersProvider);
  }
}

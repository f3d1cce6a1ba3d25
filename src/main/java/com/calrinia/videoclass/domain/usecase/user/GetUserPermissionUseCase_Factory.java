/*
 * Creates GetUserPermissionUseCase objects on demand for Dagger. Each one pairs a UserRepository
 * with a SchedulersProvider, both pulled from the stored providers whenever get() is called.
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
public final class GetUserPermissionUseCase_Factory implements Factory<GetUserPermissionUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Only assigns the fields. The providers are not touched until get(), so a failing binding shows
   * up at first use rather than here.
   */
  public GetUserPermissionUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetUserPermissionUseCase get() {
    return newInstance(userRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Static counterpart of the constructor for code that wires a factory from providers.
   */
  public static GetUserPermissionUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetUserPermissionUseCase_Factory(userRepositoryProvider, schedulersProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved; get() delegates to it.
   */
  public static GetUserPermissionUseCase newInstance(UserRepository userRepository,
      SchedulersProvider schedulersProvider) {
    return new GetUserPermissionUseCase(userRepository, schedulersProvider);
  }
}

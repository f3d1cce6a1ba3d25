/*
 * Supplies GetRolePlayUseCase instances through Dagger's Factory contract. Three providers are
 * captured when the factory is built. Each get() call then resolves a UserRepository, a
 * RolePlayRepository and a SchedulersProvider and passes them to newInstance. Of the two static
 * entry points, create wires up the factory itself, and newInstance builds the use case from
 * instances the caller already holds.
 */
package com.calrinia.videoclass.domain.usecase.course;

import com.calrinia.videoclass.domain.repository.RolePlayRepository;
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
public final class GetRolePlayUseCase_Factory implements Factory<GetRolePlayUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RolePlayRepository> rolePlayRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public GetRolePlayUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<RolePlayRepository> rolePlayRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.rolePlayRepositoryProvider = rolePlayRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public GetRolePlayUseCase get() {
    // Here the UserRepository comes first, not the learning repository as in the learning-based
    // factories. The order must match the GetRolePlayUseCase constructor, and because each
    // position has a different type, a swap would not compile.
    return newInstance(userRepositoryProvider.get(), rolePlayRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static GetRolePlayUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<RolePlayRepository> rolePlayRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new GetRolePlayUseCase_Factory(userRepositoryProvider, rolePlayRepositoryProvider, schedulersProviderProvider);
  }

  public static GetRolePlayUseCase newInstance(UserRepository userRepository,
      RolePlayRepository rolePlayRepository, SchedulersProvider schedulersProvider) {
    return new GetRolePlayUseCase(userRepository, rolePlayRepository, schedulersProvider);
  }
}

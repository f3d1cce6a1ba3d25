/*
 * Builds GetUsersMobileDataUsageUseCase objects for Dagger out of a UserRepository and a
 * SchedulersProvider. Both are fetched from injected providers when get() runs, not when the
 * factory is created.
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
public final class GetUsersMobileDataUsageUseCase_Factory implements Factory<GetUsersMobileDataUsageUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetUsersMobileDataUsageUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Calls newInstance with freshly resolved values each time. The factory keeps no reference to
   * any use case it has returned.
   */
  @Override
  public GetUsersMobileDataUsageUseCase get() {
    return newInstance(userRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetUsersMobileDataUsageUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetUsersMobileDataUsageUseCase_Factory(userRepositoryProvider, schedulersProvider);
  }

  /**
   * A plain constructor call, taking the user repository and then the schedulers, usable without
   * providers.
   */
  public static GetUsersMobileDataUsageUseCase newInstance(UserRepository userRepository,
      SchedulersProvider schedulersProvider) {
    return new GetUsersMobileDataUsageUseCase(userRepository, schedulersProvider);
  }
}

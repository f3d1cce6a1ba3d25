/*
 * Produces GetUserUseCase instances for Dagger from a UserRepository, an
 * EdutainmentLevelRepository and a SchedulersProvider. Each get() call resolves the three stored
 * providers and passes their values to newInstance, which invokes the use case constructor. The
 * result is a new object every time.
 */
package com.calrinia.videoclass.domain.usecase.user;

import com.calrinia.videoclass.domain.repository.EdutainmentLevelRepository;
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
public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Placed second in the constructor, in create and in newInstance, after the user repository and
   * before the schedulers. All three parameter lists keep this order.
   */
  private final Provider<EdutainmentLevelRepository> edutainmentLevelRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EdutainmentLevelRepository> edutainmentLevelRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.edutainmentLevelRepositoryProvider = edutainmentLevelRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Providers are queried left to right, so a failure in the user repository provider stops the
   * call before the edutainment provider is asked.
   */
  @Override
  public GetUserUseCase get() {
    return newInstance(userRepositoryProvider.get(), edutainmentLevelRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Forwards its arguments to the constructor unchanged.
   */
  public static GetUserUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EdutainmentLevelRepository> edutainmentLevelRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetUserUseCase_Factory(userRepositoryProvider, edutainmentLevelRepositoryProvider, schedulersProvider);
  }

  public static GetUserUseCase newInstance(UserRepository userRepository,
      EdutainmentLevelRepository edutainmentLevelRepository, SchedulersProvider schedulersProvider) {
    return new GetUserUseCase(userRepository, edutainmentLevelRepository, schedulersProvider);
  }
}

/*
 * Supplies UpdateUserPushNotificationUseCase instances. Two Providers, for UserRepository and
 * SchedulersProvider, are captured at construction, and get() resolves them and forwards the
 * results to newInstance, which alone calls the constructor. Nothing is looked up while the
 * factory itself is being created.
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
public final class UpdateUserPushNotificationUseCase_Factory implements Factory<UpdateUserPushNotificationUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public UpdateUserPushNotificationUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public UpdateUserPushNotificationUseCase get() {
    // Resolution order is repository then schedulers, and a new use case results from each call,
    // since nothing is cached here.
    return newInstance(userRepositoryProvider.get(), schedulersProvider.get());
  }

  public static UpdateUserPushNotificationUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new UpdateUserPushNotificationUseCase_Factory(userRepositoryProvider, schedulersProvider);
  }

  /**
   * Lets code that already has both dependencies build the use case directly, without going
   * through any Provider.
   */
  public static UpdateUserPushNotificationUseCase newInstance(UserRepository userRepository,
      SchedulersProvider schedulersProvider) {
    return new UpdateUserPushNotificationUseCase(userRepository, schedulersProvider);
  }
}

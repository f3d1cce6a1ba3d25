/*
 * Builds GetActiveSubscriptionUseCase objects for Dagger by combining a
 * UserProfileSubscriptionRepository, a UserRepository and a SchedulersProvider. The three
 * providers are captured at construction. get() resolves them in that order and hands the results
 * to newInstance, which calls the use case constructor with the same argument order. Each get()
 * yields a new use case.
 */
package com.calrinia.videoclass.domain.usecase.user;

import com.calrinia.videoclass.domain.repository.UserProfileSubscriptionRepository;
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
public final class GetActiveSubscriptionUseCase_Factory implements Factory<GetActiveSubscriptionUseCase> {
  /**
   * Resolved first in get(), matching the first parameter of the use case constructor.
   */
  private final Provider<UserProfileSubscriptionRepository> userProfileSubscriptionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetActiveSubscriptionUseCase_Factory(
      Provider<UserProfileSubscriptionRepository> userProfileSubscriptionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.userProfileSubscriptionRepositoryProvider = userProfileSubscriptionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * A provider failure, or a null provider field, surfaces here as an exception and no use case is
   * returned.
   */
  @Override
  public GetActiveSubscriptionUseCase get() {
    return newInstance(userProfileSubscriptionRepositoryProvider.get(), userRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Only forwards to the constructor and adds no validation.
   */
  public static GetActiveSubscriptionUseCase_Factory create(
      Provider<UserProfileSubscriptionRepository> userProfileSubscriptionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetActiveSubscriptionUseCase_Factory(userProfileSubscriptionRepositoryProvider, userRepositoryProvider, schedulersProvider);
  }

  public static GetActiveSubscriptionUseCase newInstance(
      UserProfileSubscriptionRepository userProfileSubscriptionRepository,
      UserRepository userRepository, SchedulersProvider schedulersProvider) {
    return new GetActiveSubscriptionUseCase(userProfileSubscriptionRepository, userRepository, schedulersProvider);
  }
}

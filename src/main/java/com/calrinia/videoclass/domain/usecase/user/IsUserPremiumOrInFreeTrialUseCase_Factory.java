/*
 * Creates IsUserPremiumOrInFreeTrialUseCase objects for Dagger from a user repository provider and
 * a SchedulersProvider provider. Each get() fetches both values and builds a new use case through
 * newInstance, which can also be used on its own with plain values.
 */
package com.calrinia.videoclass.domain.usecase.user;

import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUserPremiumOrInFreeTrialUseCase_Factory implements Factory<IsUserPremiumOrInFreeTrialUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> fixedSchedulersProvider;

  public IsUserPremiumOrInFreeTrialUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> fixedSchedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.fixedSchedulersProvider = fixedSchedulersProvider;
  }

  @Override
  public IsUserPremiumOrInFreeTrialUseCase get() {
    // The user repository is requested before the schedulers; nothing here checks either value for
    // null, so whatever the providers return goes straight into the constructor.
    return newInstance(userRepositoryProvider.get(), fixedSchedulersProvider.get());
  }

  public static IsUserPremiumOrInFreeTrialUseCase_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<SchedulersProvider> fixedSchedulersProvider) {
    return new IsUserPremiumOrInFreeTrialUseCase_Factory(
        userRepositoryProvider, fixedSchedulersProvider);
  }

  public static IsUserPremiumOrInFreeTrialUseCase newInstance(UserRepository userRepository,
      SchedulersProvider fixedSchedulers) {
    return new IsUserPremiumOrInFreeTrialUseCase(userRepository, fixedSchedulers);
  }
}

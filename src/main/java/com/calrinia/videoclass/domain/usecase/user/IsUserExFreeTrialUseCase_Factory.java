/*
 * Builds IsUserExFreeTrialUseCase objects for Dagger from three providers: the user repository,
 * the product repository and the schedulers provider. The factory only stores the providers. Each
 * get call asks every provider for a value and passes the three to newInstance, which calls the
 * use case constructor. Unlike a holder-based singleton, create returns a new factory on each
 * call.
 */
package com.calrinia.videoclass.domain.usecase.user;

import com.calrinia.videoclass.domain.repository.ProductRepository;
import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IsUserExFreeTrialUseCase_Factory implements Factory<IsUserExFreeTrialUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public IsUserExFreeTrialUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public IsUserExFreeTrialUseCase get() {
    // The providers are queried on each call rather than at construction. Whether a repository is
    // shared or new is therefore decided by its provider, not here.
    return newInstance(userRepositoryProvider.get(), productRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static IsUserExFreeTrialUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new IsUserExFreeTrialUseCase_Factory(userRepositoryProvider, productRepositoryProvider, schedulersProviderProvider);
  }

  public static IsUserExFreeTrialUseCase newInstance(UserRepository userRepository,
      ProductRepository productRepository, SchedulersProvider schedulersProvider) {
    return new IsUserExFreeTrialUseCase(userRepository, productRepository, schedulersProvider);
  }
}

/*
 * Supplies PurchaseRegisterUseCase instances to Dagger from providers of a UserRepository, a
 * ProductRepository and a SchedulersProvider. Wiring code enters through the static create method,
 * and get() pulls one value from each provider per call. newInstance performs the construction,
 * both for get() and for callers that already hold the dependencies.
 */
package com.calrinia.videoclass.domain.usecase.purchase;

import com.calrinia.videoclass.domain.repository.ProductRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseRegisterUseCase_Factory implements Factory<PurchaseRegisterUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public PurchaseRegisterUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PurchaseRegisterUseCase get() {
    return newInstance(userRepositoryProvider.get(), productRepositoryProvider.get(), schedulersProvider.get());
  }

  public static PurchaseRegisterUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new PurchaseRegisterUseCase_Factory(userRepositoryProvider, productRepositoryProvider, schedulersProvider);
  }

  // The parameter order mirrors the use case constructor, with the user repository before the
  // product repository. Because all three types differ, a swapped argument fails to compile rather
  // than miswiring at run time.
  public static PurchaseRegisterUseCase newInstance(UserRepository userRepository,
      ProductRepository productRepository, SchedulersProvider schedulers) {
    return new PurchaseRegisterUseCase(userRepository, productRepository, schedulers);
  }
}

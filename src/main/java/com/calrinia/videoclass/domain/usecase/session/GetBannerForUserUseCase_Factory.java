/*
 * Supplies GetBannerForUserUseCase instances to Dagger from providers of a UserRepository, a
 * ProductRepository and a SchedulersProvider. It takes the same three dependencies, in the same
 * order, as PurchaseRegisterUseCase_Factory in the purchase package, and works the same way.
 * create stores the providers, get() resolves them per call, and newInstance builds the use case.
 */
package com.calrinia.videoclass.domain.usecase.session;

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
public final class GetBannerForUserUseCase_Factory implements Factory<GetBannerForUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetBannerForUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetBannerForUserUseCase get() {
    // One value is drawn from each provider per call: user repository first, then product
    // repository, then schedulers. An exception from any provider ends the call before the
    // constructor is reached.
    return newInstance(userRepositoryProvider.get(), productRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetBannerForUserUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetBannerForUserUseCase_Factory(userRepositoryProvider, productRepositoryProvider, schedulersProvider);
  }

  public static GetBannerForUserUseCase newInstance(UserRepository userRepository,
      ProductRepository productRepository, SchedulersProvider schedulers) {
    return new GetBannerForUserUseCase(userRepository, productRepository, schedulers);
  }
}

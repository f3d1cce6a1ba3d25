/*
 * Supplies HasUserBoughtProductsUseCase instances through Dagger, pairing a product repository
 * provider with a schedulers provider. The providers are held unresolved until get runs. get then
 * pulls one value from each and hands them to newInstance. With no scope recorded, every get call
 * produces a new use case rather than a shared one.
 */
package com.calrinia.videoclass.domain.usecase.paywall;

import com.calrinia.videoclass.domain.repository.ProductRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HasUserBoughtProductsUseCase_Factory implements Factory<HasUserBoughtProductsUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public HasUserBoughtProductsUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Queries the product repository provider before the schedulers provider, so the two lookups
   * happen in the same order on every call.
   */
  @Override
  public HasUserBoughtProductsUseCase get() {
    return newInstance(productRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Only wraps the given providers; it triggers no lookups.
   */
  public static HasUserBoughtProductsUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new HasUserBoughtProductsUseCase_Factory(productRepositoryProvider, schedulersProvider);
  }

  /**
   * Builds the use case directly from already-resolved dependencies, so code holding concrete
   * objects can skip the providers.
   */
  public static HasUserBoughtProductsUseCase newInstance(ProductRepository productRepository,
      SchedulersProvider schedulersProvider) {
    return new HasUserBoughtProductsUseCase(productRepository, schedulersProvider);
  }
}

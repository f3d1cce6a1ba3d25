/*
 * Produces PopulateProductsUseCase objects for Dagger from a product repository provider and a
 * schedulers provider. The constructor and create keep the providers. get resolves both at call
 * time and funnels them through newInstance, so each call uses whatever the providers return at
 * that moment. Nothing is cached here, so repeated get calls return distinct instances.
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
public final class PopulateProductsUseCase_Factory implements Factory<PopulateProductsUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public PopulateProductsUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * The repository is resolved first and the schedulers second, in the same order that newInstance
   * takes them.
   */
  @Override
  public PopulateProductsUseCase get() {
    return newInstance(productRepositoryProvider.get(), schedulersProvider.get());
  }

  public static PopulateProductsUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new PopulateProductsUseCase_Factory(productRepositoryProvider, schedulersProvider);
  }

  /**
   * Only spot where the use case constructor is invoked; a change to that constructor's parameters
   * must be mirrored here and in get.
   */
  public static PopulateProductsUseCase newInstance(ProductRepository productRepository,
      SchedulersProvider schedulersProvider) {
    return new PopulateProductsUseCase(productRepository, schedulersProvider);
  }
}

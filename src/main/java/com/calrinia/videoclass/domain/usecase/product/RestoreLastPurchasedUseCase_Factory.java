/*
 * Supplies RestoreLastPurchasedUseCase instances through Dagger from a product repository provider
 * and a schedulers provider. The constructor and create only hold the providers. get resolves both
 * per call and passes them to newInstance. With no scope recorded, each get call returns a
 * different use case object.
 */
package com.calrinia.videoclass.domain.usecase.product;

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
public final class RestoreLastPurchasedUseCase_Factory implements Factory<RestoreLastPurchasedUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public RestoreLastPurchasedUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Looks up the repository before the schedulers, once each per call, matching the parameter
   * order of newInstance.
   */
  @Override
  public RestoreLastPurchasedUseCase get() {
    return newInstance(productRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Static entry point that wraps the providers without calling them.
   */
  public static RestoreLastPurchasedUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new RestoreLastPurchasedUseCase_Factory(productRepositoryProvider, schedulersProvider);
  }

  /**
   * The one place the use case constructor is called; get reaches it through here as well.
   */
  public static RestoreLastPurchasedUseCase newInstance(ProductRepository productRepository,
      SchedulersProvider schedulersProvider) {
    return new RestoreLastPurchasedUseCase(productRepository, schedulersProvider);
  }
}

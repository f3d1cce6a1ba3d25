/*
 * Provides GetSubscriptionsUseCase objects to Dagger, built from a product repository provider and
 * a schedulers provider. Providers are retained unresolved and consulted only inside get. get
 * passes their current values to newInstance. Since no scope is recorded, repeated get calls do
 * not share an instance.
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
public final class GetSubscriptionsUseCase_Factory implements Factory<GetSubscriptionsUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetSubscriptionsUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Resolves the product repository and then the schedulers, once each per call, and hands them to
   * newInstance in that order.
   */
  @Override
  public GetSubscriptionsUseCase get() {
    return newInstance(productRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Only stores the providers; calling it performs no dependency lookups.
   */
  public static GetSubscriptionsUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetSubscriptionsUseCase_Factory(productRepositoryProvider, schedulersProvider);
  }

  /**
   * Sole caller of the use case constructor; get depends on it, so constructor changes land here.
   */
  public static GetSubscriptionsUseCase newInstance(ProductRepository productRepository,
      SchedulersProvider schedulersProvider) {
    return new GetSubscriptionsUseCase(productRepository, schedulersProvider);
  }
}

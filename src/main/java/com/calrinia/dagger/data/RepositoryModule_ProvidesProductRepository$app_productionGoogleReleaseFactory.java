/*
 * Turns a ProductRepositoryImpl, taken from a Provider, into a ProductRepository by calling
 * RepositoryModule's provides method. No scope is recorded and nothing is cached, so each get()
 * call reaches the provider and then the module. create builds the factory, and the static method
 * serves callers that already hold an Impl.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.ProductRepositoryImpl;
import com.calrinia.videoclass.domain.repository.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvidesProductRepository$app_productionGoogleReleaseFactory implements Factory<ProductRepository> {
  private final RepositoryModule module;

  private final Provider<ProductRepositoryImpl> provider;

  public RepositoryModule_ProvidesProductRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<ProductRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProductRepository get() {
    // If the provider throws, the module method is never reached.
    return providesProductRepository$app_productionGoogleRelease(module, provider.get());
  }

  public static RepositoryModule_ProvidesProductRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<ProductRepositoryImpl> provider) {
    return new RepositoryModule_ProvidesProductRepository$app_productionGoogleReleaseFactory(module, provider);
  }

  public static ProductRepository providesProductRepository$app_productionGoogleRelease(
      RepositoryModule instance, ProductRepositoryImpl productRepository) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesProductRepository$app_productionGoogleRelease(productRepository));
  }
}

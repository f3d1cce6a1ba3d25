/*
 * Obtains a ProductsService by fetching a Retrofit from retrofitProvider and passing it to
 * ServiceModule.provideProductsService. The static helper performs the same call for code that
 * holds the module, and adds a null check.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.videoclass.data.networking.ProductsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This factory keeps no state between calls, so the recorded Singleton scope only takes effect if
 * the component caches what get() returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.calrinia.dagger.qualifier.ServiceNaming.OAUTH")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideProductsServiceFactory implements Factory<ProductsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideProductsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductsService get() {
    return provideProductsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideProductsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideProductsServiceFactory(module, retrofitProvider);
  }

  public static ProductsService provideProductsService(ServiceModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module yields null, so no null ProductsService is
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideProductsService(retrofit));
  }
}

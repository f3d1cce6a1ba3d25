/*
 * Exposes the module's provideProductDetailsEntityMapper binding as a Factory of a Mapper3 from
 * ProductDetails, Boolean and Integer to Subscription. Each get pulls a ProductDetailsEntityMapper
 * from mapperProvider, passes it to the PurchaseModule method and checks that the module did not
 * return null. No result is cached, so every get calls the module again.
 */
package com.calrinia.videoclass.dagger.data;

import com.calrinia.videoclass.data.mapper.entity.ProductDetailsEntityMapper;
import com.calrinia.videoclass.domain.mapper.Mapper3;
import com.calrinia.videoclass.domain.model.product.Subscription;
import com.android.billingclient.api.ProductDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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

public final class PurchaseModule_ProvideProductDetailsEntityMapperFactory implements Factory<Mapper3<ProductDetails, Boolean, Integer, Subscription>> {

  // Module whose method decides which mapper is returned; the same module object is reused by
  // every get.
  private final PurchaseModule module;

  private final Provider<ProductDetailsEntityMapper> mapperProvider;

  public PurchaseModule_ProvideProductDetailsEntityMapperFactory(PurchaseModule module,
      Provider<ProductDetailsEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper3<ProductDetails, Boolean, Integer, Subscription> get() {
    return provideProductDetailsEntityMapper(module, mapperProvider.get());
  }

  public static PurchaseModule_ProvideProductDetailsEntityMapperFactory create(
      PurchaseModule module, Provider<ProductDetailsEntityMapper> mapperProvider) {
    return new PurchaseModule_ProvideProductDetailsEntityMapperFactory(module, mapperProvider);
  }

  public static Mapper3<ProductDetails, Boolean, Integer, Subscription> provideProductDetailsEntityMapper(
      PurchaseModule instance, ProductDetailsEntityMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideProductDetailsEntityMapper(mapper));
  }
}

/*
 * Supplies the Mapper3 from SkuDetails, Boolean and Integer to Subscription by asking
 * PurchaseModule for it, using a SkuDetailsEntityMapper taken from a provider. Instances come from
 * create or the constructor. get resolves the mapper provider on each call and passes the mapper
 * and module to the static provideSkuDetailsEntityMapper.
 */
package com.calrinia.videoclass.dagger.data;

import com.calrinia.videoclass.data.mapper.entity.SkuDetailsEntityMapper;
import com.calrinia.videoclass.domain.mapper.Mapper3;
import com.calrinia.videoclass.domain.model.product.Subscription;
import com.android.billingclient.api.SkuDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PurchaseModule_ProvideSkuDetailsEntityMapperFactory implements Factory<Mapper3<SkuDetails, Boolean, Integer, Subscription>> {
  private final PurchaseModule module;

  private final Provider<SkuDetailsEntityMapper> mapperProvider;

  public PurchaseModule_ProvideSkuDetailsEntityMapperFactory(PurchaseModule module,
      Provider<SkuDetailsEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper3<SkuDetails, Boolean, Integer, Subscription> get() {
    // The provider is queried on each get, so whether callers share one mapper depends on that
    // provider's scope.
    return provideSkuDetailsEntityMapper(module, mapperProvider.get());
  }

  public static PurchaseModule_ProvideSkuDetailsEntityMapperFactory create(PurchaseModule module,
      Provider<SkuDetailsEntityMapper> mapperProvider) {
    return new PurchaseModule_ProvideSkuDetailsEntityMapperFactory(module, mapperProvider);
  }

  public static Mapper3<SkuDetails, Boolean, Integer, Subscription> provideSkuDetailsEntityMapper(
      PurchaseModule instance, SkuDetailsEntityMapper mapper) {
    // Throws NullPointerException if the module returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideSkuDetailsEntityMapper(mapper));
  }
}

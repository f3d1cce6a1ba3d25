/*
 * Turns the module's providePurchaseEntityMapper method into a Factory of a Mapper from the
 * billing Purchase to PurchaseReceipt. get asks mapperProvider for a PurchaseEntityMapper on every
 * call, hands it to the module and null-checks what comes back. The module and the provider are
 * the only state it keeps.
 */
package com.calrinia.videoclass.dagger.data;

import com.calrinia.videoclass.data.mapper.entity.PurchaseEntityMapper;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.product.PurchaseReceipt;
import com.android.billingclient.api.Purchase;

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

public final class PurchaseModule_ProvidePurchaseEntityMapperFactory implements Factory<Mapper<Purchase, PurchaseReceipt>> {

  private final PurchaseModule module;

  // Read on each get and never cached here, so how many PurchaseEntityMapper objects exist depends
  // on this provider.
  private final Provider<PurchaseEntityMapper> mapperProvider;

  public PurchaseModule_ProvidePurchaseEntityMapperFactory(PurchaseModule module,
      Provider<PurchaseEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<Purchase, PurchaseReceipt> get() {
    return providePurchaseEntityMapper(module, mapperProvider.get());
  }

  public static PurchaseModule_ProvidePurchaseEntityMapperFactory create(PurchaseModule module,
      Provider<PurchaseEntityMapper> mapperProvider) {
    return new PurchaseModule_ProvidePurchaseEntityMapperFactory(module, mapperProvider);
  }

  // Static form usable without a factory object; a null from the module method fails here rather
  // than being returned.
  public static Mapper<Purchase, PurchaseReceipt> providePurchaseEntityMapper(PurchaseModule instance,
      PurchaseEntityMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseEntityMapper(mapper));
  }
}

/*
 * Makes a Factory for the Mapper from PurchaseHistoryRecord to PurchaseHistory that the module's
 * providePurchaseHistoryEntityMapper declares. create stores the module and a provider of
 * PurchaseHistoryEntityMapper. Each get then fetches a mapper from that provider, passes it
 * through the module method and rejects a null result.
 */
package com.calrinia.videoclass.dagger.data;

import com.calrinia.videoclass.data.mapper.entity.PurchaseHistoryEntityMapper;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.product.PurchaseHistory;
import com.android.billingclient.api.PurchaseHistoryRecord;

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

public final class PurchaseModule_ProvidePurchaseHistoryEntityMapperFactory implements Factory<Mapper<PurchaseHistoryRecord, PurchaseHistory>> {

  // Must be non-null before get runs, since get calls a method on it without any check.
  private final PurchaseModule module;

  private final Provider<PurchaseHistoryEntityMapper> mapperProvider;

  public PurchaseModule_ProvidePurchaseHistoryEntityMapperFactory(PurchaseModule module,
      Provider<PurchaseHistoryEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<PurchaseHistoryRecord, PurchaseHistory> get() {
    // The provider is called before the module method, so a failure while building the mapper
    // surfaces first.
    return providePurchaseHistoryEntityMapper(module, mapperProvider.get());
  }

  public static PurchaseModule_ProvidePurchaseHistoryEntityMapperFactory create(
      PurchaseModule module, Provider<PurchaseHistoryEntityMapper> mapperProvider) {
    return new PurchaseModule_ProvidePurchaseHistoryEntityMapperFactory(module, mapperProvider);
  }

  public static Mapper<PurchaseHistoryRecord, PurchaseHistory> providePurchaseHistoryEntityMapper(
      PurchaseModule instance, PurchaseHistoryEntityMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseHistoryEntityMapper(mapper));
  }
}

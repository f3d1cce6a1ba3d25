/*
 * Supplies the domain Mapper from UserSubscriptionEntity to UserSubscription by handing an
 * injected UserProductEntityMapper to the module's provides method. The component calls create
 * once with the module and a provider. Each later get() pulls a mapper from that provider and runs
 * the static method, which returns the module's result or throws if that result is null.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.mapper.entity.user.UserProductEntityMapper;
import com.calrinia.videoclass.data.model.entity.user.UserSubscriptionEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.product.UserSubscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, and get() keeps no instance, so every call
 * yields whatever the module returns for a newly provided mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataMapperModule_ProvidesUserProductEntityMapperFactory implements Factory<Mapper<UserSubscriptionEntity, UserSubscription>> {
  private final DataMapperModule module;

  private final Provider<UserProductEntityMapper> mapperProvider;

  public DataMapperModule_ProvidesUserProductEntityMapperFactory(DataMapperModule module,
      Provider<UserProductEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static DataMapperModule_ProvidesUserProductEntityMapperFactory create(DataMapperModule module,
      Provider<UserProductEntityMapper> mapperProvider) {
    return new DataMapperModule_ProvidesUserProductEntityMapperFactory(module, mapperProvider);
  }

  public static Mapper<UserSubscriptionEntity, UserSubscription> providesUserProductEntityMapper(
      DataMapperModule instance, UserProductEntityMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserProductEntityMapper(mapper));
  }

  @Override
  public Mapper<UserSubscriptionEntity, UserSubscription> get() {
    return providesUserProductEntityMapper(module, mapperProvider.get());
  }
}

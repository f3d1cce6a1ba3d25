/*
 * Supplies a Mapper<MomentTypeEntity.Status, MomentType.Status> by routing a
 * MomentTypeStatusEntityMapper from its provider through the module's
 * providesMomentTypeStatusEntityMapper method. The module and provider are fixed when the factory
 * is built, and get combines them on every request without keeping the result.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.moment.MomentTypeStatusEntityMapper;
import com.calrinia.videoclass.data.model.entity.moment.MomentTypeEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.moment.MomentType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataMomentMapperModule_ProvidesMomentTypeStatusEntityMapperFactory implements Factory<Mapper<MomentTypeEntity.Status, MomentType.Status>> {
  private final DataMomentMapperModule module;

  /**
   * Deferred until get, so building the factory never forces a MomentTypeStatusEntityMapper into
   * existence.
   */
  private final Provider<MomentTypeStatusEntityMapper> mapperProvider;

  public DataMomentMapperModule_ProvidesMomentTypeStatusEntityMapperFactory(
      DataMomentMapperModule module, Provider<MomentTypeStatusEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static DataMomentMapperModule_ProvidesMomentTypeStatusEntityMapperFactory create(
      DataMomentMapperModule module, Provider<MomentTypeStatusEntityMapper> mapperProvider) {
    return new DataMomentMapperModule_ProvidesMomentTypeStatusEntityMapperFactory(module, mapperProvider);
  }

  public static Mapper<MomentTypeEntity.Status, MomentType.Status> providesMomentTypeStatusEntityMapper(
      DataMomentMapperModule module, MomentTypeStatusEntityMapper mapper) {
    // NullPointerException is raised if the module returns null, so a null value cannot flow into
    // the graph.
    return Preconditions.checkNotNullFromProvides(module.providesMomentTypeStatusEntityMapper(mapper));
  }

  @Override
  public Mapper<MomentTypeEntity.Status, MomentType.Status> get() {
    // No memoization: repeated calls repeat both the provider lookup and the module call.
    return providesMomentTypeStatusEntityMapper(module, mapperProvider.get());
  }
}

/*
 * Supplies a Mapper<MomentTypeEntity, MomentType> through the module's providesMomentTypeEntity
 * method, which receives a MomentTypeEntityMapper taken from a provider. Construction stores both
 * collaborators, and each get recomputes the value with no caching.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.moment.MomentTypeEntityMapper;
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
public final class DataMomentMapperModule_ProvidesMomentTypeEntityFactory implements Factory<Mapper<MomentTypeEntity, MomentType>> {
  private final DataMomentMapperModule module;

  /**
   * Read only inside get, so the mapper dependency is not resolved until a value is requested.
   */
  private final Provider<MomentTypeEntityMapper> mapperProvider;

  public DataMomentMapperModule_ProvidesMomentTypeEntityFactory(DataMomentMapperModule module,
      Provider<MomentTypeEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static DataMomentMapperModule_ProvidesMomentTypeEntityFactory create(
      DataMomentMapperModule module, Provider<MomentTypeEntityMapper> mapperProvider) {
    return new DataMomentMapperModule_ProvidesMomentTypeEntityFactory(module, mapperProvider);
  }

  public static Mapper<MomentTypeEntity, MomentType> providesMomentTypeEntity(
      DataMomentMapperModule module, MomentTypeEntityMapper mapper) {
    // A null result from providesMomentTypeEntity causes checkNotNullFromProvides to throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesMomentTypeEntity(mapper));
  }

  @Override
  public Mapper<MomentTypeEntity, MomentType> get() {
    // Each call fetches from mapperProvider and invokes the module, in that order.
    return providesMomentTypeEntity(module, mapperProvider.get());
  }
}

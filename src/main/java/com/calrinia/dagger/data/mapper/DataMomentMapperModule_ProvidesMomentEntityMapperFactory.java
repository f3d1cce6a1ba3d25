/*
 * Supplies a Mapper<MomentEntity, Moment> by giving a MomentEntityMapper, taken from a provider,
 * to the module's providesMomentEntityMapper method. Both collaborators are fixed at construction.
 * Each get resolves the dependency again and keeps no result.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.moment.MomentEntityMapper;
import com.calrinia.videoclass.data.model.entity.moment.items.MomentEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.moment.items.Moment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataMomentMapperModule_ProvidesMomentEntityMapperFactory implements Factory<Mapper<MomentEntity, Moment>> {
  private final DataMomentMapperModule module;

  private final Provider<MomentEntityMapper> mapperProvider;

  public DataMomentMapperModule_ProvidesMomentEntityMapperFactory(DataMomentMapperModule module,
      Provider<MomentEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static DataMomentMapperModule_ProvidesMomentEntityMapperFactory create(
      DataMomentMapperModule module, Provider<MomentEntityMapper> mapperProvider) {
    return new DataMomentMapperModule_ProvidesMomentEntityMapperFactory(module, mapperProvider);
  }

  public static Mapper<MomentEntity, Moment> providesMomentEntityMapper(DataMomentMapperModule module,
      MomentEntityMapper mapper) {
    // A null return from the module method triggers a NullPointerException here rather than
    // passing null on.
    return Preconditions.checkNotNullFromProvides(module.providesMomentEntityMapper(mapper));
  }

  @Override
  public Mapper<MomentEntity, Moment> get() {
    // The dependency is resolved before the module call, so a failure inside mapperProvider
    // surfaces before the module runs.
    return providesMomentEntityMapper(module, mapperProvider.get());
  }
}

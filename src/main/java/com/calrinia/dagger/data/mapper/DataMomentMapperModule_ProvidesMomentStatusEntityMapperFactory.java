/*
 * Supplies a Mapper<MomentEntity.Status, Moment.Status> by passing a MomentStatusEntityMapper from
 * its provider to the module's providesMomentStatusEntityMapper method. The factory holds only its
 * two constructor arguments, and get performs the lookup and the module call each time it runs.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.moment.MomentStatusEntityMapper;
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
public final class DataMomentMapperModule_ProvidesMomentStatusEntityMapperFactory implements Factory<Mapper<MomentEntity.Status, Moment.Status>> {
  private final DataMomentMapperModule module;

  private final Provider<MomentStatusEntityMapper> mapperProvider;

  public DataMomentMapperModule_ProvidesMomentStatusEntityMapperFactory(
      DataMomentMapperModule module, Provider<MomentStatusEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static DataMomentMapperModule_ProvidesMomentStatusEntityMapperFactory create(
      DataMomentMapperModule module, Provider<MomentStatusEntityMapper> mapperProvider) {
    // Equivalent to calling the constructor directly; neither argument is checked for null here,
    // so a null module or provider fails only later in get.
    return new DataMomentMapperModule_ProvidesMomentStatusEntityMapperFactory(module, mapperProvider);
  }

  public static Mapper<MomentEntity.Status, Moment.Status> providesMomentStatusEntityMapper(
      DataMomentMapperModule module, MomentStatusEntityMapper mapper) {
    // Throws NullPointerException when the module hands back null, so callers never receive a null
    // status mapper.
    return Preconditions.checkNotNullFromProvides(module.providesMomentStatusEntityMapper(mapper));
  }

  @Override
  public Mapper<MomentEntity.Status, Moment.Status> get() {
    return providesMomentStatusEntityMapper(module, mapperProvider.get());
  }
}

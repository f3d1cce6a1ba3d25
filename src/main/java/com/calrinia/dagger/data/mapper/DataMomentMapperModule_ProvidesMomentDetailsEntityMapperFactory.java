/*
 * Supplies a Mapper<MomentDetailsEntity, MomentDetails> by passing a MomentDetailsEntityMapper
 * from its provider into the module's providesMomentDetailsEntityMapper method. An instance comes
 * from the constructor or create, and get then fetches the dependency and sends it through the
 * static helper. Nothing is cached here, so every get repeats both the provider lookup and the
 * module call.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.moment.MomentDetailsEntityMapper;
import com.calrinia.videoclass.data.model.entity.moment.MomentDetailsEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.moment.MomentDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataMomentMapperModule_ProvidesMomentDetailsEntityMapperFactory implements Factory<Mapper<MomentDetailsEntity, MomentDetails>> {
  private final DataMomentMapperModule module;

  private final Provider<MomentDetailsEntityMapper> mapperProvider;

  public DataMomentMapperModule_ProvidesMomentDetailsEntityMapperFactory(DataMomentMapperModule module,
      Provider<MomentDetailsEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static DataMomentMapperModule_ProvidesMomentDetailsEntityMapperFactory create(
      DataMomentMapperModule module, Provider<MomentDetailsEntityMapper> mapperProvider) {
    return new DataMomentMapperModule_ProvidesMomentDetailsEntityMapperFactory(module, mapperProvider);
  }

  public static Mapper<MomentDetailsEntity, MomentDetails> providesMomentDetailsEntityMapper(
      DataMomentMapperModule module, MomentDetailsEntityMapper mapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null mapper never reaches a caller.
    return Preconditions.checkNotNullFromProvides(module.providesMomentDetailsEntityMapper(mapper));
  }

  @Override
  public Mapper<MomentDetailsEntity, MomentDetails> get() {
    // The provider is asked again on each call; whether that yields a new object depends on the
    // provider's own binding.
    return providesMomentDetailsEntityMapper(module, mapperProvider.get());
  }
}

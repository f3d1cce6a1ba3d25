/*
 * Binds the Mapper from SpeakingEntity to Speaking. get() obtains a SpeakingEntityMapper from the
 * provider and passes it to DataMapperModule.providesSpeakingEntityMapper. That method returns the
 * Mapper interface type. The static helper makes this call and throws a NullPointerException if
 * the module returns null.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.mapper.entity.speaking.SpeakingEntityMapper;
import com.calrinia.videoclass.data.model.entity.speaking.SpeakingEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.speaking.Speaking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unqualified and unscoped. Each request runs the provider and the module method
 * again, with no cached result.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataMapperModule_ProvidesSpeakingEntityMapperFactory implements Factory<Mapper<SpeakingEntity, Speaking>> {
  private final DataMapperModule module;

  // Resolved only when get() runs, so the concrete mapper is not created with the factory.
  private final Provider<SpeakingEntityMapper> mapperProvider;

  public DataMapperModule_ProvidesSpeakingEntityMapperFactory(DataMapperModule module,
      Provider<SpeakingEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<SpeakingEntity, Speaking> get() {
    // The concrete mapper has to be fetched before the module call, since it is that call's only
    // argument.
    return providesSpeakingEntityMapper(module, mapperProvider.get());
  }

  public static DataMapperModule_ProvidesSpeakingEntityMapperFactory create(
      DataMapperModule module, Provider<SpeakingEntityMapper> mapperProvider) {
    return new DataMapperModule_ProvidesSpeakingEntityMapperFactory(module, mapperProvider);
  }

  public static Mapper<SpeakingEntity, Speaking> providesSpeakingEntityMapper(
      DataMapperModule instance, SpeakingEntityMapper mapper) {
    // Fails fast with a NullPointerException if the module yields null for the speaking mapper.
    return Preconditions.checkNotNullFromProvides(instance.providesSpeakingEntityMapper(mapper));
  }
}

/*
 * Binds the Mapper from PronunciationEntity to PronunciationResult. get() asks the provider for a
 * PronunciationEntityMapper and gives it to DataMapperModule, which returns a value typed as
 * Mapper of those two types. The static helper wraps the module call with a null check, so a
 * missing mapper fails at injection time instead of at first use.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.mapper.entity.pronunciation.PronunciationEntityMapper;
import com.calrinia.videoclass.data.model.entity.pronunciation.PronunciationEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.pronunciation.PronunciationResult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unqualified and unscoped: the factory keeps no previous mapper, and every request repeats the
 * provider and module calls.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataMapperModule_ProvidesPronunciationEntityMapperFactory implements Factory<Mapper<PronunciationEntity, PronunciationResult>> {
  private final DataMapperModule module;

  // Consulted inside get(), so the concrete mapper is resolved only when the Mapper is requested.
  private final Provider<PronunciationEntityMapper> mapperProvider;

  public DataMapperModule_ProvidesPronunciationEntityMapperFactory(DataMapperModule module,
      Provider<PronunciationEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<PronunciationEntity, PronunciationResult> get() {
    // Order matters: the concrete mapper is obtained before the module call, which consumes it.
    return providesPronunciationEntityMapper(module, mapperProvider.get());
  }

  public static DataMapperModule_ProvidesPronunciationEntityMapperFactory create(
      DataMapperModule module, Provider<PronunciationEntityMapper> mapperProvider) {
    return new DataMapperModule_ProvidesPronunciationEntityMapperFactory(module, mapperProvider);
  }

  public static Mapper<PronunciationEntity, PronunciationResult> providesPronunciationEntityMapper(
      DataMapperModule instance, PronunciationEntityMapper mapper) {
    // A null result from providesPronunciationEntityMapper raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPronunciationEntityMapper(mapper));
  }
}

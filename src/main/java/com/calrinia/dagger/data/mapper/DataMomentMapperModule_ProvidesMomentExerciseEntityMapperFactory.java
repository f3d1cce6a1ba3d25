/*
 * Supplies a Mapper2<MomentExerciseEntity, String, MomentExercise> by feeding a
 * MomentExerciseEntityMapper from its provider into the module's
 * providesMomentExerciseEntityMapper method. The constructor or create stores the module and
 * provider, and get combines them on demand without caching the outcome.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.moment.MomentExerciseEntityMapper;
import com.calrinia.videoclass.data.model.entity.moment.MomentExerciseEntity;
import com.calrinia.videoclass.domain.mapper.Mapper2;
import com.calrinia.videoclass.domain.model.moment.MomentExercise;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataMomentMapperModule_ProvidesMomentExerciseEntityMapperFactory implements Factory<Mapper2<MomentExerciseEntity, String, MomentExercise>> {
  private final DataMomentMapperModule module;

  /**
   * Resolved lazily in get rather than at construction, so creating this factory does not build a
   * MomentExerciseEntityMapper.
   */
  private final Provider<MomentExerciseEntityMapper> mapperProvider;

  public DataMomentMapperModule_ProvidesMomentExerciseEntityMapperFactory(
      DataMomentMapperModule module, Provider<MomentExerciseEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static DataMomentMapperModule_ProvidesMomentExerciseEntityMapperFactory create(
      DataMomentMapperModule module, Provider<MomentExerciseEntityMapper> mapperProvider) {
    return new DataMomentMapperModule_ProvidesMomentExerciseEntityMapperFactory(module, mapperProvider);
  }

  public static Mapper2<MomentExerciseEntity, String, MomentExercise> providesMomentExerciseEntityMapper(
      DataMomentMapperModule module, MomentExerciseEntityMapper mapper) {
    // Whatever the module returns must be non-null; checkNotNullFromProvides throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(module.providesMomentExerciseEntityMapper(mapper));
  }

  @Override
  public Mapper2<MomentExerciseEntity, String, MomentExercise> get() {
    // Each call looks up the provider and calls the module again, so two calls need not return the
    // same instance.
    return providesMomentExerciseEntityMapper(module, mapperProvider.get());
  }
}

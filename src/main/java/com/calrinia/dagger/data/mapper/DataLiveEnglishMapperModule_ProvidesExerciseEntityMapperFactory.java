/*
 * Supplies the Mapper<LiveEnglishExerciseEntity, LiveEnglishExercise> binding. On each get, an
 * ExerciseEntityMapper is taken from its provider and passed to the module's
 * providesExerciseEntityMapper, and the returned mapper is checked for null before it is handed
 * out.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.liveEnglish.ExerciseEntityMapper;
import com.calrinia.videoclass.data.model.entity.liveEnglish.LiveEnglishExerciseEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Nothing created is stored, so repeated get calls repeat the whole provider-then-module sequence.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataLiveEnglishMapperModule_ProvidesExerciseEntityMapperFactory implements Factory<Mapper<LiveEnglishExerciseEntity, LiveEnglishExercise>> {
  private final DataLiveEnglishMapperModule module;

  /**
   * Only the provider is held, not an ExerciseEntityMapper, so the dependency is built when get
   * runs rather than when the factory is made.
   */
  private final Provider<ExerciseEntityMapper> exerciseEntityMapperProvider;

  /**
   * Accepts its arguments unchecked; a null module or provider is noticed only at the first get.
   */
  public DataLiveEnglishMapperModule_ProvidesExerciseEntityMapperFactory(
      DataLiveEnglishMapperModule module,
      Provider<ExerciseEntityMapper> exerciseEntityMapperProvider) {
    this.module = module;
    this.exerciseEntityMapperProvider = exerciseEntityMapperProvider;
  }

  @Override
  public Mapper<LiveEnglishExerciseEntity, LiveEnglishExercise> get() {
    return providesExerciseEntityMapper(module, exerciseEntityMapperProvider.get());
  }

  public static DataLiveEnglishMapperModule_ProvidesExerciseEntityMapperFactory create(
      DataLiveEnglishMapperModule module,
      Provider<ExerciseEntityMapper> exerciseEntityMapperProvider) {
    return new DataLiveEnglishMapperModule_ProvidesExerciseEntityMapperFactory(module, exerciseEntityMapperProvider);
  }

  public static Mapper<LiveEnglishExerciseEntity, LiveEnglishExercise> providesExerciseEntityMapper(
      DataLiveEnglishMapperModule instance, ExerciseEntityMapper exerciseEntityMapper) {
    // A null return from the module method becomes a NullPointerException here instead of a null
    // mapper.
    return Preconditions.checkNotNullFromProvides(instance.providesExerciseEntityMapper(exerciseEntityMapper));
  }
}

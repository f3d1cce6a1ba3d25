/*
 * Supplies the Mapper<LiveEnglishExerciseOldEntity, LiveEnglishExercise> binding by resolving an
 * ExerciseOldEntityMapper and passing it to the module's providesExerciseOldEntityMapper, with a
 * null check on the result.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.liveEnglish.ExerciseOldEntityMapper;
import com.calrinia.videoclass.data.model.entity.liveEnglish.LiveEnglishExerciseOldEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Its key differs from the ExerciseEntity mapper binding only in the first type argument, so
 * Dagger treats the two as separate bindings with the same output type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataLiveEnglishMapperModule_ProvidesExerciseOldEntityMapperFactory implements Factory<Mapper<LiveEnglishExerciseOldEntity, LiveEnglishExercise>> {
  private final DataLiveEnglishMapperModule module;

  /**
   * The ExerciseOldEntityMapper is resolved lazily, once for each get call.
   */
  private final Provider<ExerciseOldEntityMapper> exerciseOldEntityMapperProvider;

  public DataLiveEnglishMapperModule_ProvidesExerciseOldEntityMapperFactory(
      DataLiveEnglishMapperModule module,
      Provider<ExerciseOldEntityMapper> exerciseOldEntityMapperProvider) {
    this.module = module;
    this.exerciseOldEntityMapperProvider = exerciseOldEntityMapperProvider;
  }

  @Override
  public Mapper<LiveEnglishExerciseOldEntity, LiveEnglishExercise> get() {
    // The provider runs before the module method because Java evaluates arguments first; no result
    // is kept between calls.
    return providesExerciseOldEntityMapper(module, exerciseOldEntityMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same module and provider.
   */
  public static DataLiveEnglishMapperModule_ProvidesExerciseOldEntityMapperFactory create(
      DataLiveEnglishMapperModule module,
      Provider<ExerciseOldEntityMapper> exerciseOldEntityMapperProvider) {
    return new DataLiveEnglishMapperModule_ProvidesExerciseOldEntityMapperFactory(module, exerciseOldEntityMapperProvider);
  }

  public static Mapper<LiveEnglishExerciseOldEntity, LiveEnglishExercise> providesExerciseOldEntityMapper(
      DataLiveEnglishMapperModule instance, ExerciseOldEntityMapper exerciseOldEntityMapper) {
    // Throws a NullPointerException through checkNotNullFromProvides when the module method
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesExerciseOldEntityMapper(exerciseOldEntityMapper));
  }
}

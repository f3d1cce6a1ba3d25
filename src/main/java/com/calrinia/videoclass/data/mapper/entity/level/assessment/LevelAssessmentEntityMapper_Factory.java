/*
 * Builds LevelAssessmentEntityMapper objects that depend on a mapper from ExerciseTypeEntity to
 * ExerciseType. The constructor and create() just keep the provider. get() resolves the provider
 * at call time and passes the result to newInstance(), so each mapper receives whatever
 * exercise-type mapper the provider returns at that point.
 */
package com.calrinia.videoclass.data.mapper.entity.level.assessment;

import com.calrinia.videoclass.data.model.entity.level.ExerciseTypeEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.levelassessment.ExerciseType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LevelAssessmentEntityMapper_Factory implements Factory<LevelAssessmentEntityMapper> {
  private final Provider<Mapper<ExerciseTypeEntity, ExerciseType>> exerciseTypeEntityMapperProvider;

  public LevelAssessmentEntityMapper_Factory(
      Provider<Mapper<ExerciseTypeEntity, ExerciseType>> exerciseTypeEntityMapperProvider) {
    this.exerciseTypeEntityMapperProvider = exerciseTypeEntityMapperProvider;
  }

  @Override
  public LevelAssessmentEntityMapper get() {
    return newInstance(exerciseTypeEntityMapperProvider.get());
  }

  public static LevelAssessmentEntityMapper_Factory create(
      Provider<Mapper<ExerciseTypeEntity, ExerciseType>> exerciseTypeEntityMapperProvider) {
    return new LevelAssessmentEntityMapper_Factory(exerciseTypeEntityMapperProvider);
  }

  /**
   * Takes the dependency directly, which lets callers build the mapper without going through a
   * Provider.
   */
  public static LevelAssessmentEntityMapper newInstance(
      Mapper<ExerciseTypeEntity, ExerciseType> exerciseTypeEntityMapper) {
    return new LevelAssessmentEntityMapper(exerciseTypeEntityMapper);
  }
}

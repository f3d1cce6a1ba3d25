/*
 * Hands the injector a Mapper from ExerciseTypeEntity to ExerciseType. The constructor stores a
 * module and a provider. On each get(), an ExerciseTypeEntityMapper is drawn from that provider
 * and passed to the module's providesExerciseTypeEntityMapper through the static method, and a
 * null result is turned into an exception.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.level.assessment.ExerciseTypeEntityMapper;
import com.calrinia.videoclass.data.model.entity.level.ExerciseTypeEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.levelassessment.ExerciseType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LevelAssessmentMapperModule_ProvidesExerciseTypeEntityMapperFactory implements Factory<Mapper<ExerciseTypeEntity,ExerciseType>> {
  /**
   * Owns the provides method that produces the returned Mapper, and is shared by all get() calls.
   */
  private final LevelAssessmentMapperModule module;

  /**
   * Asked for a fresh value on every get(); this class stores no mapper of its own.
   */
  private final Provider<ExerciseTypeEntityMapper> mapperProvider;

  public LevelAssessmentMapperModule_ProvidesExerciseTypeEntityMapperFactory(LevelAssessmentMapperModule module, Provider<ExerciseTypeEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<ExerciseTypeEntity,ExerciseType> get() {
    return providesExerciseTypeEntityMapper(module, mapperProvider.get());
  }

  /**
   * A static alternative to the constructor, with the same arguments.
   */
  public static LevelAssessmentMapperModule_ProvidesExerciseTypeEntityMapperFactory create(LevelAssessmentMapperModule module, Provider<ExerciseTypeEntityMapper> mapperProvider) {
    return new LevelAssessmentMapperModule_ProvidesExerciseTypeEntityMapperFactory(module, mapperProvider);
  }

  public static Mapper<ExerciseTypeEntity,ExerciseType> providesExerciseTypeEntityMapper(LevelAssessmentMapperModule instance, ExerciseTypeEntityMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException on a null result from the module.
    return Preconditions.checkNotNullFromProvides(instance.providesExerciseTypeEntityMapper(mapper));
  }
}

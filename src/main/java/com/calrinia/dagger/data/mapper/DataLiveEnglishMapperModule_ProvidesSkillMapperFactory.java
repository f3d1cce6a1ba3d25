/*
 * Supplies the Mapper<LiveEnglishExerciseEntity.ExerciseAttributeEntity, Skill> binding: get
 * resolves a SkillMapper and passes it to the module's providesSkillMapper, and a null result is
 * rejected.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.SkillMapper;
import com.calrinia.videoclass.data.model.entity.liveEnglish.LiveEnglishExerciseEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.skill.Skill;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Bound under the nested attribute type as its input type argument, so it is a different key from
 * a mapper whose first type argument is String.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataLiveEnglishMapperModule_ProvidesSkillMapperFactory implements Factory<Mapper<LiveEnglishExerciseEntity.ExerciseAttributeEntity, Skill>> {
  private final DataLiveEnglishMapperModule module;

  /**
   * Asked again on every get; the factory holds no SkillMapper of its own.
   */
  private final Provider<SkillMapper> skillMapperProvider;

  /**
   * Stores the module and provider unchecked; a null fails later, in get.
   */
  public DataLiveEnglishMapperModule_ProvidesSkillMapperFactory(DataLiveEnglishMapperModule module,
      Provider<SkillMapper> skillMapperProvider) {
    this.module = module;
    this.skillMapperProvider = skillMapperProvider;
  }

  @Override
  public Mapper<LiveEnglishExerciseEntity.ExerciseAttributeEntity, Skill> get() {
    return providesSkillMapper(module, skillMapperProvider.get());
  }

  public static DataLiveEnglishMapperModule_ProvidesSkillMapperFactory create(
      DataLiveEnglishMapperModule module, Provider<SkillMapper> skillMapperProvider) {
    return new DataLiveEnglishMapperModule_ProvidesSkillMapperFactory(module, skillMapperProvider);
  }

  public static Mapper<LiveEnglishExerciseEntity.ExerciseAttributeEntity, Skill> providesSkillMapper(
      DataLiveEnglishMapperModule instance, SkillMapper skillMapper) {
    // The module method runs only after skillMapper is resolved; a null return ends in a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSkillMapper(skillMapper));
  }
}

/*
 * Builds ExerciseEntityMapper objects from two mapper Providers, one yielding a Skill mapper and
 * one yielding a LiveEnglishExerciseAttribute mapper, both keyed on ExerciseAttributeEntity. The
 * constructor only stores the Providers, and they are queried each time get() runs, so each get()
 * receives whatever those Providers return at that moment. create() and the constructor build the
 * same factory. newInstance() skips the Providers for callers that already hold both mappers.
 */
package com.calrinia.videoclass.data.mapper.entity.liveEnglish;

import com.calrinia.videoclass.data.model.entity.liveEnglish.LiveEnglishExerciseEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise;
import com.calrinia.videoclass.domain.model.skill.Skill;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExerciseEntityMapper_Factory implements Factory<ExerciseEntityMapper> {
  /**
   * Queried on every get(); whether it hands back a shared or a fresh mapper depends on how this
   * Provider was bound, not on this factory.
   */
  private final Provider<Mapper<LiveEnglishExerciseEntity.ExerciseAttributeEntity, Skill>> skillMapperProvider;

  private final Provider<Mapper<LiveEnglishExerciseEntity.ExerciseAttributeEntity, LiveEnglishExercise.LiveEnglishExerciseAttribute>> attributeMapperProvider;

  public ExerciseEntityMapper_Factory(
      Provider<Mapper<LiveEnglishExerciseEntity.ExerciseAttributeEntity, Skill>> skillMapperProvider,
      Provider<Mapper<LiveEnglishExerciseEntity.ExerciseAttributeEntity, LiveEnglishExercise.LiveEnglishExerciseAttribute>> attributeMapperProvider) {
    this.skillMapperProvider = skillMapperProvider;
    this.attributeMapperProvider = attributeMapperProvider;
  }

  @Override
  public ExerciseEntityMapper get() {
    // Java evaluates arguments left to right, so the skill mapper is resolved before the attribute
    // mapper; a null Provider fails here with NullPointerException rather than in the constructor.
    return newInstance(skillMapperProvider.get(), attributeMapperProvider.get());
  }

  public static ExerciseEntityMapper_Factory create(
      Provider<Mapper<LiveEnglishExerciseEntity.ExerciseAttributeEntity, Skill>> skillMapperProvider,
      Provider<Mapper<LiveEnglishExerciseEntity.ExerciseAttributeEntity, LiveEnglishExercise.LiveEnglishExerciseAttribute>> attributeMapperProvider) {
    return new ExerciseEntityMapper_Factory(skillMapperProvider, attributeMapperProvider);
  }

  public static ExerciseEntityMapper newInstance(
      Mapper<LiveEnglishExerciseEntity.ExerciseAttributeEntity, Skill> skillMapper,
      Mapper<LiveEnglishExerciseEntity.ExerciseAttributeEntity, LiveEnglishExercise.LiveEnglishExerciseAttribute> attributeMapper) {
    return new ExerciseEntityMapper(skillMapper, attributeMapper);
  }
}

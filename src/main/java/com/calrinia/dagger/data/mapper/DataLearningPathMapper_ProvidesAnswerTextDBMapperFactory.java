/*
 * Supplies Mapper<Answer.AnswerText, AnswerTextDB>. Each get() fetches an AnswerTextDBMapper,
 * hands it to DataLearningPathMapper and returns the non-null result. The source is the nested
 * AnswerText type, so this binding sits beside the AnswerImage and Answer bindings from the same
 * module rather than replacing them.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.db.AnswerTextDBMapper;
import com.calrinia.videoclass.data.model.room.unit.AnswerTextDB;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.Answer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataLearningPathMapper_ProvidesAnswerTextDBMapperFactory implements Factory<Mapper<Answer.AnswerText, AnswerTextDB>> {
  private final DataLearningPathMapper module;

  private final Provider<AnswerTextDBMapper> mapperProvider;

  public DataLearningPathMapper_ProvidesAnswerTextDBMapperFactory(DataLearningPathMapper module,
      Provider<AnswerTextDBMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Reads only the two final fields and writes nothing, so this class holds no state that changes
   * between calls.
   */
  @Override
  public Mapper<Answer.AnswerText, AnswerTextDB> get() {
    return providesAnswerTextDBMapper(module, mapperProvider.get());
  }

  public static DataLearningPathMapper_ProvidesAnswerTextDBMapperFactory create(
      DataLearningPathMapper module, Provider<AnswerTextDBMapper> mapperProvider) {
    return new DataLearningPathMapper_ProvidesAnswerTextDBMapperFactory(module, mapperProvider);
  }

  /**
   * A null from the module becomes NullPointerException here rather than reaching the caller.
   */
  public static Mapper<Answer.AnswerText, AnswerTextDB> providesAnswerTextDBMapper(
      DataLearningPathMapper instance, AnswerTextDBMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesAnswerTextDBMapper(mapper));
  }
}

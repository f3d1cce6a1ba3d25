/*
 * Supplies Mapper<Answer, AnswerDB> to the injection graph in two steps on every get(). It first
 * fetches an AnswerDBMapper from mapperProvider, then lets the DataLearningPathMapper module turn
 * it into the Mapper type. The module's result passes through Dagger's non-null check.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.db.AnswerDBMapper;
import com.calrinia.videoclass.data.model.room.unit.AnswerDB;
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
public final class DataLearningPathMapper_ProvidesAnswerDBMapperFactory implements Factory<Mapper<Answer, AnswerDB>> {
  private final DataLearningPathMapper module;

  private final Provider<AnswerDBMapper> mapperProvider;

  public DataLearningPathMapper_ProvidesAnswerDBMapperFactory(DataLearningPathMapper module,
      Provider<AnswerDBMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  /**
   * The provider is called first, as an argument, so any exception it throws stops the call before
   * the module method runs.
   */
  @Override
  public Mapper<Answer, AnswerDB> get() {
    return providesAnswerDBMapper(module, mapperProvider.get());
  }

  public static DataLearningPathMapper_ProvidesAnswerDBMapperFactory create(
      DataLearningPathMapper module, Provider<AnswerDBMapper> mapperProvider) {
    return new DataLearningPathMapper_ProvidesAnswerDBMapperFactory(module, mapperProvider);
  }

  /**
   * Returns exactly what the module returns when that value is not null. A null result throws
   * NullPointerException.
   */
  public static Mapper<Answer, AnswerDB> providesAnswerDBMapper(DataLearningPathMapper instance,
      AnswerDBMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesAnswerDBMapper(mapper));
  }
}

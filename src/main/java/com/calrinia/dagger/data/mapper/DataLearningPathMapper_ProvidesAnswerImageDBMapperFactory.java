/*
 * Yields the Mapper from Answer.AnswerImage to AnswerImageDB. get() takes an AnswerImageDBMapper
 * from its provider, passes it through the DataLearningPathMapper module method and checks the
 * return for null. The source is the nested AnswerImage class, not Answer itself, so this binding
 * is distinct from the Answer-to-AnswerDB one.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.db.AnswerImageDBMapper;
import com.calrinia.videoclass.data.model.room.unit.AnswerImageDB;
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
public final class DataLearningPathMapper_ProvidesAnswerImageDBMapperFactory implements Factory<Mapper<Answer.AnswerImage, AnswerImageDB>> {
  private final DataLearningPathMapper module;

  /**
   * Resolved only inside get(), not at construction, so building the factory does not create a
   * mapper.
   */
  private final Provider<AnswerImageDBMapper> mapperProvider;

  public DataLearningPathMapper_ProvidesAnswerImageDBMapperFactory(DataLearningPathMapper module,
      Provider<AnswerImageDBMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<Answer.AnswerImage, AnswerImageDB> get() {
    return providesAnswerImageDBMapper(module, mapperProvider.get());
  }

  public static DataLearningPathMapper_ProvidesAnswerImageDBMapperFactory create(
      DataLearningPathMapper module, Provider<AnswerImageDBMapper> mapperProvider) {
    return new DataLearningPathMapper_ProvidesAnswerImageDBMapperFactory(module, mapperProvider);
  }

  /**
   * Shared by get() and direct callers. The null check turns a null module result into
   * NullPointerException.
   */
  public static Mapper<Answer.AnswerImage, AnswerImageDB> providesAnswerImageDBMapper(
      DataLearningPathMapper instance, AnswerImageDBMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesAnswerImageDBMapper(mapper));
  }
}

package com.calrinia.videoclass.data.mapper.db;

import com.calrinia.videoclass.data.model.room.unit.AnswerImageDB;
import com.calrinia.videoclass.data.model.room.unit.AnswerTextDB;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.Answer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnswerDBMapper_Factory implements Factory<AnswerDBMapper> {
  private final Provider<Mapper<Answer.AnswerImage, AnswerImageDB>> answerImageDBMapperProvider;

  private final Provider<Mapper<Answer.AnswerText, AnswerTextDB>> answerTextDBMapperProvider;

  public AnswerDBMapper_Factory(
      Provider<Mapper<Answer.AnswerImage, AnswerImageDB>> answerImageDBMapperProvider,
      Provider<Mapper<Answer.AnswerText, AnswerTextDB>> answerTextDBMapperProvider) {
    this.answerImageDBMapperProvider = answerImageDBMapperProvider;
    this.answerTextDBMapperProvider = answerTextDBMapperProvider;
  }

  @Override
  public AnswerDBMapper get() {
    return newInstance(answerImageDBMapperProvider.get(), answerTextDBMapperProvider.get());
  }

  public static AnswerDBMapper_Factory create(
      Provider<Mapper<Answer.AnswerImage, AnswerImageDB>> answerImageDBMapperProvider,
      Provider<Mapper<Answer.AnswerText, AnswerTextDB>> answerTextDBMapperProvider) {
    return new AnswerDBMapper_Factory(answerImageDBMapperProvider, answerTextDBMapperProvider);
  }

  public static AnswerDBMapper newInstance(
      Mapper<Answer.AnswerImage, AnswerImageDB> answerImageDBMapper,
      Mapper<Answer.AnswerText, AnswerTextDB> answerTextDBMapper) {
    return new AnswerDBMapper(answerImageDBMapper, answerTextDBMapper);
  }
}

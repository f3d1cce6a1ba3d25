/*
 * Produces VocabularyDatabaseProviderImpl instances for Dagger from eight Provider handles: an
 * activity index DAO, a vocabulary transaction DAO, a media path generator and five mappers
 * covering activity indexes, patterns, answers, answer texts and file resources. The constructor
 * and the static create only store these providers. When get() runs, each provider is asked once,
 * in field order, and the values go to the static newInstance, which builds the impl. Code holding
 * the dependencies already can call newInstance itself and bypass the providers.
 */
package com.calrinia.videoclass.data.persistence.provider;

import com.calrinia.videoclass.data.media.MediaPathGenerator;
import com.calrinia.videoclass.data.model.room.FileCacheDB;
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB;
import com.calrinia.videoclass.data.model.room.unit.AnswerDB;
import com.calrinia.videoclass.data.model.room.unit.AnswerTextDB;
import com.calrinia.videoclass.data.model.room.unit.PatternDB;
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao;
import com.calrinia.videoclass.data.persistence.dao.room.transaction.VocabularyTransactionDao;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.Answer;
import com.calrinia.videoclass.domain.model.course.Pattern;
import com.calrinia.videoclass.domain.model.media.FileResource;
import com.calrinia.videoclass.domain.model.unit.ActivityIndex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a new VocabularyDatabaseProviderImpl on every get() and keeps none, so sharing of DAOs or
 * mappers between results depends only on the providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VocabularyDatabaseProviderImpl_Factory implements Factory<VocabularyDatabaseProviderImpl> {
  // Queried first on each get(), given Java's left-to-right evaluation of call arguments.
  private final Provider<ActivityIndexDBDao> activityIndexDBDaoProvider;

  private final Provider<VocabularyTransactionDao> vocabularyTransactionDaoProvider;

  private final Provider<MediaPathGenerator> mediaPathGeneratorProvider;

  // Here the activity index mapper comes before the pattern mapper, the reverse of the role-play
  // and speak factories, and both get() and newInstance follow this order.
  private final Provider<Mapper<ActivityIndex, ActivityIndexDB>> activityIndexDBMapperProvider;

  private final Provider<Mapper<Pattern, PatternDB>> patternDBMapperProvider;

  private final Provider<Mapper<Answer, AnswerDB>> answerDBMapperProvider;

  // Typed on the nested Answer.AnswerText, so it cannot be passed where the Answer to AnswerDB
  // mapper is expected, even though both deal with answers.
  private final Provider<Mapper<Answer.AnswerText, AnswerTextDB>> answerTextDBMapperProvider;

  private final Provider<Mapper<FileResource, FileCacheDB>> fileResourceDBMapperProvider;

  public VocabularyDatabaseProviderImpl_Factory(
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<VocabularyTransactionDao> vocabularyTransactionDaoProvider,
      Provider<MediaPathGenerator> mediaPathGeneratorProvider,
      Provider<Mapper<ActivityIndex, ActivityIndexDB>> activityIndexDBMapperProvider,
      Provider<Mapper<Pattern, PatternDB>> patternDBMapperProvider,
      Provider<Mapper<Answer, AnswerDB>> answerDBMapperProvider,
      Provider<Mapper<Answer.AnswerText, AnswerTextDB>> answerTextDBMapperProvider,
      Provider<Mapper<FileResource, FileCacheDB>> fileResourceDBMapperProvider) {
    // Providers are stored unchecked; a null one throws NullPointerException only when get() calls
    // it.
    this.activityIndexDBDaoProvider = activityIndexDBDaoProvider;
    this.vocabularyTransactionDaoProvider = vocabularyTransactionDaoProvider;
    this.mediaPathGeneratorProvider = mediaPathGeneratorProvider;
    this.activityIndexDBMapperProvider = activityIndexDBMapperProvider;
    this.patternDBMapperProvider = patternDBMapperProvider;
    this.answerDBMapperProvider = answerDBMapperProvider;
    this.answerTextDBMapperProvider = answerTextDBMapperProvider;
    this.fileResourceDBMapperProvider = fileResourceDBMapperProvider;
  }

  @Override
  public VocabularyDatabaseProviderImpl get() {
    // All eight providers are called again on each get(); for example, two calls with creating
    // providers give two impls with separate mappers, while cached providers make both impls share
    // them.
    return newInstance(activityIndexDBDaoProvider.get(), vocabularyTransactionDaoProvider.get(), mediaPathGeneratorProvider.get(), activityIndexDBMapperProvider.get(), patternDBMapperProvider.get(), answerDBMapperProvider.get(), answerTextDBMapperProvider.get(), fileResourceDBMapperProvider.get());
  }

  // Each call returns a new factory, just like the constructor.
  public static VocabularyDatabaseProviderImpl_Factory create(
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<VocabularyTransactionDao> vocabularyTransactionDaoProvider,
      Provider<MediaPathGenerator> mediaPathGeneratorProvider,
      Provider<Mapper<ActivityIndex, ActivityIndexDB>> activityIndexDBMapperProvider,
      Provider<Mapper<Pattern, PatternDB>> patternDBMapperProvider,
      Provider<Mapper<Answer, AnswerDB>> answerDBMapperProvider,
      Provider<Mapper<Answer.AnswerText, AnswerTextDB>> answerTextDBMapperProvider,
      Provider<Mapper<FileResource, FileCacheDB>> fileResourceDBMapperProvider) {
    return new VocabularyDatabaseProviderImpl_Factory(activityIndexDBDaoProvider, vocabularyTransactionDaoProvider, mediaPathGeneratorProvider, activityIndexDBMapperProvider, patternDBMapperProvider, answerDBMapperProvider, answerTextDBMapperProvider, fileResourceDBMapperProvider);
  }

  public static VocabularyDatabaseProviderImpl newInstance(ActivityIndexDBDao activityIndexDBDao,
      VocabularyTransactionDao vocabularyTransactionDao, MediaPathGenerator mediaPathGenerator,
      Mapper<ActivityIndex, ActivityIndexDB> activityIndexDBMapper,
      Mapper<Pattern, PatternDB> patternDBMapper, Mapper<Answer, AnswerDB> answerDBMapper,
      Mapper<Answer.AnswerText, AnswerTextDB> answerTextDBMapper,
      Mapper<FileResource, FileCacheDB> fileResourceDBMapper) {
    // Dependencies are passed by position, so the order must match
    // VocabularyDatabaseProviderImpl's constructor, whose mapper order differs from the role-play
    // impl's.
    return new VocabularyDatabaseProviderImpl(activityIndexDBDao, vocabularyTransactionDao, mediaPathGenerator, activityIndexDBMapper, patternDBMapper, answerDBMapper, answerTextDBMapper, fileResourceDBMapper);
  }
}

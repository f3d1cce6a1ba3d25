/*
 * Assembles EvaluationDatabaseProviderImpl objects for dependency injection from seven
 * collaborators: an ActivityIndexDBDao, an EvaluationTransactionDao, a MediaPathGenerator, and
 * four Mapper instances converting between domain and DB models (ActivityIndex, Answer, Pattern
 * and FileResource). The constructor and create() only store the seven providers. get() resolves
 * them all and hands the results to newInstance(), which calls the EvaluationDatabaseProviderImpl
 * constructor, so each get() call yields a new object. newInstance() can also be called directly
 * with already-resolved dependencies.
 */
package com.calrinia.videoclass.data.persistence.provider;

import com.calrinia.videoclass.data.media.MediaPathGenerator;
import com.calrinia.videoclass.data.model.room.FileCacheDB;
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB;
import com.calrinia.videoclass.data.model.room.unit.AnswerDB;
import com.calrinia.videoclass.data.model.room.unit.PatternDB;
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao;
import com.calrinia.videoclass.data.persistence.dao.room.transaction.EvaluationTransactionDao;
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EvaluationDatabaseProviderImpl_Factory implements Factory<EvaluationDatabaseProviderImpl> {
  /**
   * All seven fields are providers rather than values, so nothing is looked up while the
   * dependency graph is being wired.
   */
  private final Provider<ActivityIndexDBDao> activityIndexDBDaoProvider;

  private final Provider<EvaluationTransactionDao> evaluationTransactionDaoProvider;

  private final Provider<MediaPathGenerator> mediaPathGeneratorProvider;

  /**
   * The four mapper providers differ only in type arguments; the compiler's generic type checking
   * is what keeps each one in its own slot.
   */
  private final Provider<Mapper<ActivityIndex, ActivityIndexDB>> activityIndexDBMapperProvider;

  private final Provider<Mapper<Answer, AnswerDB>> answerDBMapperProvider;

  private final Provider<Mapper<Pattern, PatternDB>> patternDBMapperProvider;

  private final Provider<Mapper<FileResource, FileCacheDB>> fileResourceDBMapperProvider;

  /**
   * Parameter order here matches create() and the fields; changing it requires changing create()
   * and get() together.
   */
  public EvaluationDatabaseProviderImpl_Factory(
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<EvaluationTransactionDao> evaluationTransactionDaoProvider,
      Provider<MediaPathGenerator> mediaPathGeneratorProvider,
      Provider<Mapper<ActivityIndex, ActivityIndexDB>> activityIndexDBMapperProvider,
      Provider<Mapper<Answer, AnswerDB>> answerDBMapperProvider,
      Provider<Mapper<Pattern, PatternDB>> patternDBMapperProvider,
      Provider<Mapper<FileResource, FileCacheDB>> fileResourceDBMapperProvider) {
    this.activityIndexDBDaoProvider = activityIndexDBDaoProvider;
    this.evaluationTransactionDaoProvider = evaluationTransactionDaoProvider;
    this.mediaPathGeneratorProvider = mediaPathGeneratorProvider;
    this.activityIndexDBMapperProvider = activityIndexDBMapperProvider;
    this.answerDBMapperProvider = answerDBMapperProvider;
    this.patternDBMapperProvider = patternDBMapperProvider;
    this.fileResourceDBMapperProvider = fileResourceDBMapperProvider;
  }

  @Override
  public EvaluationDatabaseProviderImpl get() {
    // Arguments are evaluated left to right, so the providers are resolved in field order, from
    // the DAO through to the FileResource mapper. An exception from any provider stops the
    // sequence and no instance is built.
    return newInstance(activityIndexDBDaoProvider.get(), evaluationTransactionDaoProvider.get(), mediaPathGeneratorProvider.get(), activityIndexDBMapperProvider.get(), answerDBMapperProvider.get(), patternDBMapperProvider.get(), fileResourceDBMapperProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get() is called.
   */
  public static EvaluationDatabaseProviderImpl_Factory create(
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<EvaluationTransactionDao> evaluationTransactionDaoProvider,
      Provider<MediaPathGenerator> mediaPathGeneratorProvider,
      Provider<Mapper<ActivityIndex, ActivityIndexDB>> activityIndexDBMapperProvider,
      Provider<Mapper<Answer, AnswerDB>> answerDBMapperProvider,
      Provider<Mapper<Pattern, PatternDB>> patternDBMapperProvider,
      Provider<Mapper<FileResource, FileCacheDB>> fileResourceDBMapperProvider) {
    return new EvaluationDatabaseProviderImpl_Factory(activityIndexDBDaoProvider, evaluationTransactionDaoProvider, mediaPathGeneratorProvider, activityIndexDBMapperProvider, answerDBMapperProvider, patternDBMapperProvider, fileResourceDBMapperProvider);
  }

  /**
   * The parameter order mirrors the EvaluationDatabaseProviderImpl constructor; because each
   * Mapper has distinct type arguments, passing two mappers in swapped positions fails to compile
   * rather than misbehaving at run time.
   */
  public static EvaluationDatabaseProviderImpl newInstance(
      ActivityIndexDBDao activityIndexDBDao,
      EvaluationTransactionDao evaluationTransactionDao, MediaPathGenerator mediaPathGenerator,
      Mapper<ActivityIndex, ActivityIndexDB> activityIndexDBMapper,
      Mapper<Answer, AnswerDB> answerDBMapper, Mapper<Pattern, PatternDB> patternDBMapper,
      Mapper<FileResource, FileCacheDB> fileResourceDBMapper) {
    return new EvaluationDatabaseProviderImpl(activityIndexDBDao, evaluationTransactionDao, mediaPathGenerator, activityIndexDBMapper, answerDBMapper, patternDBMapper, fileResourceDBMapper);
  }
}

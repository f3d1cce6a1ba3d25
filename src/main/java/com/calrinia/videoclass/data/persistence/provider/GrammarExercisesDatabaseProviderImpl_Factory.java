/*
 * Assembles GrammarExercisesDatabaseProviderImpl objects for dependency injection from an
 * ActivityIndexDBDao, a GrammarExercisesTransactionDao, a MediaPathGenerator, and four Mapper
 * instances for Pattern, Answer, ActivityIndex and FileResource. The constructor and create()
 * store the seven providers unresolved. get() resolves each of them and passes the results to
 * newInstance(), which builds a new GrammarExercisesDatabaseProviderImpl on every call. The mapper
 * order here is Pattern, Answer, ActivityIndex, which differs from the evaluation factory, so the
 * two cannot share argument lists.
 */
package com.calrinia.videoclass.data.persistence.provider;

import com.calrinia.videoclass.data.media.MediaPathGenerator;
import com.calrinia.videoclass.data.model.room.FileCacheDB;
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB;
import com.calrinia.videoclass.data.model.room.unit.AnswerDB;
import com.calrinia.videoclass.data.model.room.unit.PatternDB;
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao;
import com.calrinia.videoclass.data.persistence.dao.room.transaction.GrammarExercisesTransactionDao;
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
public final class GrammarExercisesDatabaseProviderImpl_Factory implements Factory<GrammarExercisesDatabaseProviderImpl> {
  /**
   * Holding providers instead of values defers every lookup until the first get() call.
   */
  private final Provider<ActivityIndexDBDao> activityIndexDBDaoProvider;

  private final Provider<GrammarExercisesTransactionDao> grammarExercisesTransactionDaoProvider;

  private final Provider<MediaPathGenerator> mediaPathGeneratorProvider;

  /**
   * The Pattern mapper comes before the Answer and ActivityIndex mappers here, matching this
   * target's constructor rather than the evaluation provider's.
   */
  private final Provider<Mapper<Pattern, PatternDB>> patternDBMapperProvider;

  private final Provider<Mapper<Answer, AnswerDB>> answerDBMapperProvider;

  private final Provider<Mapper<ActivityIndex, ActivityIndexDB>> activityIndexDBMapperProvider;

  private final Provider<Mapper<FileResource, FileCacheDB>> fileResourceDBMapperProvider;

  /**
   * The seven parameters are stored in the same order they are declared; create(), get() and
   * newInstance() all rely on this order.
   */
  public GrammarExercisesDatabaseProviderImpl_Factory(
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<GrammarExercisesTransactionDao> grammarExercisesTransactionDaoProvider,
      Provider<MediaPathGenerator> mediaPathGeneratorProvider,
      Provider<Mapper<Pattern, PatternDB>> patternDBMapperProvider,
      Provider<Mapper<Answer, AnswerDB>> answerDBMapperProvider,
      Provider<Mapper<ActivityIndex, ActivityIndexDB>> activityIndexDBMapperProvider,
      Provider<Mapper<FileResource, FileCacheDB>> fileResourceDBMapperProvider) {
    this.activityIndexDBDaoProvider = activityIndexDBDaoProvider;
    this.grammarExercisesTransactionDaoProvider = grammarExercisesTransactionDaoProvider;
    this.mediaPathGeneratorProvider = mediaPathGeneratorProvider;
    this.patternDBMapperProvider = patternDBMapperProvider;
    this.answerDBMapperProvider = answerDBMapperProvider;
    this.activityIndexDBMapperProvider = activityIndexDBMapperProvider;
    this.fileResourceDBMapperProvider = fileResourceDBMapperProvider;
  }

  @Override
  public GrammarExercisesDatabaseProviderImpl get() {
    // Providers are queried left to right, from the DAO to the FileResource mapper. If one throws,
    // the rest are not called and no object is created.
    return newInstance(activityIndexDBDaoProvider.get(), grammarExercisesTransactionDaoProvider.get(), mediaPathGeneratorProvider.get(), patternDBMapperProvider.get(), answerDBMapperProvider.get(), activityIndexDBMapperProvider.get(), fileResourceDBMapperProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so wiring the graph does not touch the database
   * layer.
   */
  public static GrammarExercisesDatabaseProviderImpl_Factory create(
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<GrammarExercisesTransactionDao> grammarExercisesTransactionDaoProvider,
      Provider<MediaPathGenerator> mediaPathGeneratorProvider,
      Provider<Mapper<Pattern, PatternDB>> patternDBMapperProvider,
      Provider<Mapper<Answer, AnswerDB>> answerDBMapperProvider,
      Provider<Mapper<ActivityIndex, ActivityIndexDB>> activityIndexDBMapperProvider,
      Provider<Mapper<FileResource, FileCacheDB>> fileResourceDBMapperProvider) {
    return new GrammarExercisesDatabaseProviderImpl_Factory(activityIndexDBDaoProvider, grammarExercisesTransactionDaoProvider, mediaPathGeneratorProvider, patternDBMapperProvider, answerDBMapperProvider, activityIndexDBMapperProvider, fileResourceDBMapperProvider);
  }

  /**
   * Because the mapper parameters have distinct generic types, a mismatch against the target
   * constructor's order fails to compile instead of silently swapping mappers.
   */
  public static GrammarExercisesDatabaseProviderImpl newInstance(
      ActivityIndexDBDao activityIndexDBDao,
      GrammarExercisesTransactionDao grammarExercisesTransactionDao,
      MediaPathGenerator mediaPathGenerator, Mapper<Pattern, PatternDB> patternDBMapper,
      Mapper<Answer, AnswerDB> answerDBMapper,
      Mapper<ActivityIndex, ActivityIndexDB> activityIndexDBMapper,
      Mapper<FileResource, FileCacheDB> fileResourceDBMapper) {
    // Each call constructs a separate instance; sharing across callers would have to come from
    // whatever holds this factory.
    return new GrammarExercisesDatabaseProviderImpl(activityIndexDBDao, grammarExercisesTransactionDao, mediaPathGenerator, patternDBMapper, answerDBMapper, activityIndexDBMapper, fileResourceDBMapper);
  }
}

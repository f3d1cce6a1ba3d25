/*
 * Builds WriteDatabaseProviderImpl objects for dependency injection. It keeps one Provider for
 * each of the six constructor arguments, and on every get() call it asks each Provider for a value
 * and passes all six to newInstance, which calls the constructor. The factory stores no built
 * object, so each get() yields a new instance built from fresh provider values. create and the
 * public constructor are interchangeable ways to build the factory, while newInstance serves
 * callers that already hold resolved dependencies.
 */
package com.calrinia.videoclass.data.persistence.provider;

import com.calrinia.videoclass.data.media.MediaPathGenerator;
import com.calrinia.videoclass.data.model.room.FileCacheDB;
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB;
import com.calrinia.videoclass.data.model.room.unit.PatternDB;
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao;
import com.calrinia.videoclass.data.persistence.dao.room.transaction.WriteTransactionDao;
import com.calrinia.videoclass.domain.mapper.Mapper;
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
public final class WriteDatabaseProviderImpl_Factory implements Factory<WriteDatabaseProviderImpl> {
  /**
   * The six provider fields are set once in the constructor and never reassigned. None is checked
   * for null, so a null provider shows up only as a NullPointerException when get() runs.
   */
  private final Provider<ActivityIndexDBDao> activityIndexDBDaoProvider;

  private final Provider<WriteTransactionDao> writeTransactionDaoProvider;

  private final Provider<MediaPathGenerator> mediaPathGeneratorProvider;

  /**
   * The three mapper providers share the raw Mapper type but differ in type arguments, so passing
   * them in the wrong order fails to compile rather than silently mixing up the conversions.
   */
  private final Provider<Mapper<Pattern, PatternDB>> patternDBMapperProvider;

  private final Provider<Mapper<ActivityIndex, ActivityIndexDB>> activityIndexDBMapperProvider;

  private final Provider<Mapper<FileResource, FileCacheDB>> fileResourceDBMapperProvider;

  public WriteDatabaseProviderImpl_Factory(
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<WriteTransactionDao> writeTransactionDaoProvider,
      Provider<MediaPathGenerator> mediaPathGeneratorProvider,
      Provider<Mapper<Pattern, PatternDB>> patternDBMapperProvider,
      Provider<Mapper<ActivityIndex, ActivityIndexDB>> activityIndexDBMapperProvider,
      Provider<Mapper<FileResource, FileCacheDB>> fileResourceDBMapperProvider) {
    this.activityIndexDBDaoProvider = activityIndexDBDaoProvider;
    this.writeTransactionDaoProvider = writeTransactionDaoProvider;
    this.mediaPathGeneratorProvider = mediaPathGeneratorProvider;
    this.patternDBMapperProvider = patternDBMapperProvider;
    this.activityIndexDBMapperProvider = activityIndexDBMapperProvider;
    this.fileResourceDBMapperProvider = fileResourceDBMapperProvider;
  }

  @Override
  public WriteDatabaseProviderImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // the DAO provider to the file resource mapper provider, before the constructor runs.
    return newInstance(activityIndexDBDaoProvider.get(), writeTransactionDaoProvider.get(), mediaPathGeneratorProvider.get(), patternDBMapperProvider.get(), activityIndexDBMapperProvider.get(), fileResourceDBMapperProvider.get());
  }

  public static WriteDatabaseProviderImpl_Factory create(
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<WriteTransactionDao> writeTransactionDaoProvider,
      Provider<MediaPathGenerator> mediaPathGeneratorProvider,
      Provider<Mapper<Pattern, PatternDB>> patternDBMapperProvider,
      Provider<Mapper<ActivityIndex, ActivityIndexDB>> activityIndexDBMapperProvider,
      Provider<Mapper<FileResource, FileCacheDB>> fileResourceDBMapperProvider) {
    return new WriteDatabaseProviderImpl_Factory(activityIndexDBDaoProvider, writeTransactionDaoProvider, mediaPathGeneratorProvider, patternDBMapperProvider, activityIndexDBMapperProvider, fileResourceDBMapperProvider);
  }

  public static WriteDatabaseProviderImpl newInstance(ActivityIndexDBDao activityIndexDBDao,
      WriteTransactionDao writeTransactionDao, MediaPathGenerator mediaPathGenerator,
      Mapper<Pattern, PatternDB> patternDBMapper,
      Mapper<ActivityIndex, ActivityIndexDB> activityIndexDBMapper,
      Mapper<FileResource, FileCacheDB> fileResourceDBMapper) {
    return new WriteDatabaseProviderImpl(activityIndexDBDao, writeTransactionDao, mediaPathGenerator, patternDBMapper, activityIndexDBMapper, fileResourceDBMapper);
  }
}

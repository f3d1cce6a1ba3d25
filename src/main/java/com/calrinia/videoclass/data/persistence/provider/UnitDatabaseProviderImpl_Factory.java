/*
 * Creates UnitDatabaseProviderImpl instances for Dagger from seven Provider handles: a unit
 * transaction DAO, a media path generator, a media repository and four mappers for unit index,
 * activity index, level and file resource types. Unlike the activity-level factories, it takes no
 * ActivityIndexDBDao and depends on the MediaRepository. The factory itself only holds the
 * providers until get() is called. get() draws one value from each provider and forwards them to
 * the static newInstance, which is also open to callers holding the dependencies directly.
 */
package com.calrinia.videoclass.data.persistence.provider;

import com.calrinia.videoclass.data.media.MediaPathGenerator;
import com.calrinia.videoclass.data.model.room.FileCacheDB;
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB;
import com.calrinia.videoclass.data.model.room.unit.LevelDB;
import com.calrinia.videoclass.data.model.room.unit.UnitIndexDB;
import com.calrinia.videoclass.data.persistence.dao.room.transaction.UnitTransactionDao;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.media.FileResource;
import com.calrinia.videoclass.domain.model.unit.ActivityIndex;
import com.calrinia.videoclass.domain.model.unit.LevelIndex;
import com.calrinia.videoclass.domain.model.unit.UnitIndex;
import com.calrinia.videoclass.domain.repository.MediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Retains nothing between calls, so every get() makes a new UnitDatabaseProviderImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnitDatabaseProviderImpl_Factory implements Factory<UnitDatabaseProviderImpl> {
  // Asked first on each get(), as the arguments to newInstance are evaluated in the order written.
  private final Provider<UnitTransactionDao> unitTransactionDaoProvider;

  private final Provider<MediaPathGenerator> mediaPathGeneratorProvider;

  // The one dependency here that is a repository rather than a DAO, generator or mapper; it is
  // resolved on every get() like the rest.
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<Mapper<UnitIndex, UnitIndexDB>> unitIndexDBMapperProvider;

  private final Provider<Mapper<ActivityIndex, ActivityIndexDB>> activityIndexDBMapperProvider;

  // Keeps its odd name levelDeMapper as the parameter name of the impl constructor; its type,
  // Mapper of LevelIndex to LevelDB, is what ties it to the right argument.
  private final Provider<Mapper<LevelIndex, LevelDB>> levelDeMapperProvider;

  private final Provider<Mapper<FileResource, FileCacheDB>> fileResourceDBMapperProvider;

  public UnitDatabaseProviderImpl_Factory(Provider<UnitTransactionDao> unitTransactionDaoProvider,
      Provider<MediaPathGenerator> mediaPathGeneratorProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<Mapper<UnitIndex, UnitIndexDB>> unitIndexDBMapperProvider,
      Provider<Mapper<ActivityIndex, ActivityIndexDB>> activityIndexDBMapperProvider,
      Provider<Mapper<LevelIndex, LevelDB>> levelDeMapperProvider,
      Provider<Mapper<FileResource, FileCacheDB>> fileResourceDBMapperProvider) {
    // Assigned with no null checks; a null provider fails with NullPointerException only when
    // get() uses it.
    this.unitTransactionDaoProvider = unitTransactionDaoProvider;
    this.mediaPathGeneratorProvider = mediaPathGeneratorProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.unitIndexDBMapperProvider = unitIndexDBMapperProvider;
    this.activityIndexDBMapperProvider = activityIndexDBMapperProvider;
    this.levelDeMapperProvider = levelDeMapperProvider;
    this.fileResourceDBMapperProvider = fileResourceDBMapperProvider;
  }

  @Override
  public UnitDatabaseProviderImpl get() {
    // If mediaRepositoryProvider returns one shared object, every impl built here uses that same
    // repository; if it creates per call, each impl gets its own.
    return newInstance(unitTransactionDaoProvider.get(), mediaPathGeneratorProvider.get(), mediaRepositoryProvider.get(), unitIndexDBMapperProvider.get(), activityIndexDBMapperProvider.get(), levelDeMapperProvider.get(), fileResourceDBMapperProvider.get());
  }

  // Returns a fresh factory each call, same as calling the constructor.
  public static UnitDatabaseProviderImpl_Factory create(
      Provider<UnitTransactionDao> unitTransactionDaoProvider,
      Provider<MediaPathGenerator> mediaPathGeneratorProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<Mapper<UnitIndex, UnitIndexDB>> unitIndexDBMapperProvider,
      Provider<Mapper<ActivityIndex, ActivityIndexDB>> activityIndexDBMapperProvider,
      Provider<Mapper<LevelIndex, LevelDB>> levelDeMapperProvider,
      Provider<Mapper<FileResource, FileCacheDB>> fileResourceDBMapperProvider) {
    return new UnitDatabaseProviderImpl_Factory(unitTransactionDaoProvider, mediaPathGeneratorProvider, mediaRepositoryProvider, unitIndexDBMapperProvider, activityIndexDBMapperProvider, levelDeMapperProvider, fileResourceDBMapperProvider);
  }

  public static UnitDatabaseProviderImpl newInstance(UnitTransactionDao unitTransactionDao,
      MediaPathGenerator mediaPathGenerator, MediaRepository mediaRepository,
      Mapper<UnitIndex, UnitIndexDB> unitIndexDBMapper,
      Mapper<ActivityIndex, ActivityIndexDB> activityIndexDBMapper,
      Mapper<LevelIndex, LevelDB> levelDeMapper,
      Mapper<FileResource, FileCacheDB> fileResourceDBMapper) {
    // Argument order must match the UnitDatabaseProviderImpl constructor parameters.
    return new UnitDatabaseProviderImpl(unitTransactionDao, mediaPathGenerator, mediaRepository, unitIndexDBMapper, activityIndexDBMapper, levelDeMapper, fileResourceDBMapper);
  }
}

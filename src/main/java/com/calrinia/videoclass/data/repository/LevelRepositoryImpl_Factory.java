/*
 * Builds LevelRepositoryImpl instances from a LevelService, a LevelDBDao, SessionPreferences and
 * two mappers. Their Providers are held until get() resolves them and passes the results to
 * newInstance, so each get() creates a new repository.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.model.entity.level.LevelEntity;
import com.calrinia.videoclass.data.model.room.unit.LevelDB;
import com.calrinia.videoclass.data.networking.LevelService;
import com.calrinia.videoclass.data.persistence.dao.room.LevelDBDao;
import com.calrinia.videoclass.data.persistence.prefs.SessionPreferences;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.level.Level;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LevelRepositoryImpl_Factory implements Factory<LevelRepositoryImpl> {
  private final Provider<LevelService> levelServiceProvider;

  private final Provider<LevelDBDao> levelDBDaoProvider;

  private final Provider<SessionPreferences> sessionPreferencesProvider;

  /**
   * Both mappers produce the same domain Level, this one from LevelEntity and the next from
   * LevelDB; since their source types differ, they cannot be swapped in the argument lists.
   */
  private final Provider<Mapper<LevelEntity, Level>> levelEntityMapperProvider;

  private final Provider<Mapper<LevelDB, Level>> levelDBMapperProvider;

  public LevelRepositoryImpl_Factory(Provider<LevelService> levelServiceProvider,
      Provider<LevelDBDao> levelDBDaoProvider,
      Provider<SessionPreferences> sessionPreferencesProvider,
      Provider<Mapper<LevelEntity, Level>> levelEntityMapperProvider,
      Provider<Mapper<LevelDB, Level>> levelDBMapperProvider) {
    this.levelServiceProvider = levelServiceProvider;
    this.levelDBDaoProvider = levelDBDaoProvider;
    this.sessionPreferencesProvider = sessionPreferencesProvider;
    this.levelEntityMapperProvider = levelEntityMapperProvider;
    this.levelDBMapperProvider = levelDBMapperProvider;
  }

  /**
   * Resolves the five Providers left to right, from the service to the LevelDB mapper; if one
   * throws, the rest are not called and no repository is returned.
   */
  @Override
  public LevelRepositoryImpl get() {
    return newInstance(levelServiceProvider.get(), levelDBDaoProvider.get(), sessionPreferencesProvider.get(), levelEntityMapperProvider.get(), levelDBMapperProvider.get());
  }

  public static LevelRepositoryImpl_Factory create(Provider<LevelService> levelServiceProvider,
      Provider<LevelDBDao> levelDBDaoProvider,
      Provider<SessionPreferences> sessionPreferencesProvider,
      Provider<Mapper<LevelEntity, Level>> levelEntityMapperProvider,
      Provider<Mapper<LevelDB, Level>> levelDBMapperProvider) {
    return new LevelRepositoryImpl_Factory(levelServiceProvider, levelDBDaoProvider, sessionPreferencesProvider, levelEntityMapperProvider, levelDBMapperProvider);
  }

  /**
   * Constructs the repository directly from resolved values; get() uses this, and it can also be
   * called without any Providers.
   */
  public static LevelRepositoryImpl newInstance(LevelService levelService, LevelDBDao levelDBDao,
      SessionPreferences sessionPreferences, Mapper<LevelEntity, Level> levelEntityMapper,
      Mapper<LevelDB, Level> levelDBMapper) {
    return new LevelRepositoryImpl(levelService, levelDBDao, sessionPreferences, levelEntityMapper, levelDBMapper);
  }
}

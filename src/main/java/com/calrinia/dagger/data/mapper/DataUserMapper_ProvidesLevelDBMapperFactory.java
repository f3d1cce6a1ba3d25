/*
 * Supplies a Mapper<LevelDB, Level> by passing a LevelDBMapper from its provider to the module's
 * providesLevelDBMapper method. The DataUserMapper module is held as state, and each get
 * recomputes the value.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.db.LevelDBMapper;
import com.calrinia.videoclass.data.model.room.unit.LevelDB;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.level.Level;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataUserMapper_ProvidesLevelDBMapperFactory implements Factory<Mapper<LevelDB, Level>> {
  /**
   * The same module instance is reused for every get, so any state the module keeps is shared
   * across calls.
   */
  private final DataUserMapper module;

  private final Provider<LevelDBMapper> mapperProvider;

  public DataUserMapper_ProvidesLevelDBMapperFactory(DataUserMapper module,
      Provider<LevelDBMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static DataUserMapper_ProvidesLevelDBMapperFactory create(DataUserMapper module,
      Provider<LevelDBMapper> mapperProvider) {
    return new DataUserMapper_ProvidesLevelDBMapperFactory(module, mapperProvider);
  }

  public static Mapper<LevelDB, Level> providesLevelDBMapper(DataUserMapper module,
      LevelDBMapper mapper) {
    // Throws NullPointerException if providesLevelDBMapper returns null.
    return Preconditions.checkNotNullFromProvides(module.providesLevelDBMapper(mapper));
  }

  @Override
  public Mapper<LevelDB, Level> get() {
    return providesLevelDBMapper(module, mapperProvider.get());
  }
}

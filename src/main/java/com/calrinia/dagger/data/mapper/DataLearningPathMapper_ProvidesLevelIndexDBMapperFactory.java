/*
 * Binds Mapper<LevelIndex, LevelDB> using a LevelIndexDBDeMapper. get() takes one from
 * mapperProvider, hands it to the DataLearningPathMapper module and returns the module's value
 * after a null check. The mapping runs from the domain LevelIndex to the Room LevelDB model.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.db.LevelIndexDBDeMapper;
import com.calrinia.videoclass.data.model.room.unit.LevelDB;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.unit.LevelIndex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataLearningPathMapper_ProvidesLevelIndexDBMapperFactory implements Factory<Mapper<LevelIndex, LevelDB>> {
  private final DataLearningPathMapper module;

  /**
   * Typed as LevelIndexDBDeMapper, so the provider bound for that concrete class is what feeds
   * this binding.
   */
  private final Provider<LevelIndexDBDeMapper> mapperProvider;

  public DataLearningPathMapper_ProvidesLevelIndexDBMapperFactory(DataLearningPathMapper module,
      Provider<LevelIndexDBDeMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  /**
   * The provider runs first and the module second. An exception from either propagates unchanged
   * out of get().
   */
  @Override
  public Mapper<LevelIndex, LevelDB> get() {
    return providesLevelIndexDBMapper(module, mapperProvider.get());
  }

  public static DataLearningPathMapper_ProvidesLevelIndexDBMapperFactory create(
      DataLearningPathMapper module, Provider<LevelIndexDBDeMapper> mapperProvider) {
    return new DataLearningPathMapper_ProvidesLevelIndexDBMapperFactory(module, mapperProvider);
  }

  /**
   * A null return from the module method throws NullPointerException here.
   */
  public static Mapper<LevelIndex, LevelDB> providesLevelIndexDBMapper(
      DataLearningPathMapper instance, LevelIndexDBDeMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesLevelIndexDBMapper(mapper));
  }
}

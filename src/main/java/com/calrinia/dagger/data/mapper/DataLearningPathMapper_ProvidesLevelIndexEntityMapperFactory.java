/*
 * Supplies Mapper<LevelIndexEntity, LevelIndex>. Each get() retrieves a LevelIndexEntityMapper,
 * runs it through the DataLearningPathMapper module method and returns the result only if it is
 * not null. LevelIndexEntity is also the source of the course-level binding that targets Level, so
 * requests are matched by the full Mapper type, target included.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.LevelIndexEntityMapper;
import com.calrinia.videoclass.data.model.entity.learningPath.index.LevelIndexEntity;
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
public final class DataLearningPathMapper_ProvidesLevelIndexEntityMapperFactory implements Factory<Mapper<LevelIndexEntity, LevelIndex>> {
  /**
   * Held for the factory's lifetime and used as the receiver of every module call.
   */
  private final DataLearningPathMapper module;

  private final Provider<LevelIndexEntityMapper> mapperProvider;

  public DataLearningPathMapper_ProvidesLevelIndexEntityMapperFactory(DataLearningPathMapper module,
      Provider<LevelIndexEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<LevelIndexEntity, LevelIndex> get() {
    return providesLevelIndexEntityMapper(module, mapperProvider.get());
  }

  /**
   * Each call makes a separate factory. Separate factories share nothing beyond the module and
   * provider passed in.
   */
  public static DataLearningPathMapper_ProvidesLevelIndexEntityMapperFactory create(
      DataLearningPathMapper module, Provider<LevelIndexEntityMapper> mapperProvider) {
    return new DataLearningPathMapper_ProvidesLevelIndexEntityMapperFactory(module, mapperProvider);
  }

  public static Mapper<LevelIndexEntity, LevelIndex> providesLevelIndexEntityMapper(
      DataLearningPathMapper instance, LevelIndexEntityMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesLevelIndexEntityMapper(mapper));
  }
}

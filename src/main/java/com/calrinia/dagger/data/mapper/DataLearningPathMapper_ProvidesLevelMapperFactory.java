/*
 * Provides Mapper<LevelEntity, Level>, where Level is the type from the domain level package. It
 * is distinct from the course.level Level targeted by the course-level binding. Every get()
 * obtains a LevelEntityMapper, passes it to the module and returns the non-null result.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.level.LevelEntityMapper;
import com.calrinia.videoclass.data.model.entity.level.LevelEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.level.Level;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataLearningPathMapper_ProvidesLevelMapperFactory implements Factory<Mapper<LevelEntity, Level>> {
  private final DataLearningPathMapper module;

  /**
   * Only the Provider itself is stored, so each get() calls it again.
   */
  private final Provider<LevelEntityMapper> mapperProvider;

  public DataLearningPathMapper_ProvidesLevelMapperFactory(DataLearningPathMapper module,
      Provider<LevelEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<LevelEntity, Level> get() {
    return providesLevelMapper(module, mapperProvider.get());
  }

  public static DataLearningPathMapper_ProvidesLevelMapperFactory create(
      DataLearningPathMapper module, Provider<LevelEntityMapper> mapperProvider) {
    return new DataLearningPathMapper_ProvidesLevelMapperFactory(module, mapperProvider);
  }

  /**
   * Both entry points meet here, so the NullPointerException check on the module's result covers
   * get() and direct calls alike.
   */
  public static Mapper<LevelEntity, Level> providesLevelMapper(DataLearningPathMapper instance,
      LevelEntityMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesLevelMapper(mapper));
  }
}

/*
 * Binds Mapper<LevelIndexEntity, Level>, with Level taken from the domain course.level package.
 * get() asks mapperProvider for a CourseLevelEntityMapper, passes it to the module method and
 * rejects null. LevelIndexEntity also maps to LevelIndex through the LevelIndexEntity binding, so
 * the target type tells the two bindings apart.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.CourseLevelEntityMapper;
import com.calrinia.videoclass.data.model.entity.learningPath.index.LevelIndexEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.level.Level;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataLearningPathMapper_ProvidesCourseLevelMapperFactory implements Factory<Mapper<LevelIndexEntity, Level>> {
  private final DataLearningPathMapper module;

  /**
   * Resolved on every get() rather than at construction.
   */
  private final Provider<CourseLevelEntityMapper> mapperProvider;

  public DataLearningPathMapper_ProvidesCourseLevelMapperFactory(DataLearningPathMapper module,
      Provider<CourseLevelEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<LevelIndexEntity, Level> get() {
    return providesCourseLevelMapper(module, mapperProvider.get());
  }

  public static DataLearningPathMapper_ProvidesCourseLevelMapperFactory create(
      DataLearningPathMapper module, Provider<CourseLevelEntityMapper> mapperProvider) {
    return new DataLearningPathMapper_ProvidesCourseLevelMapperFactory(module, mapperProvider);
  }

  /**
   * Callable without a factory instance, given a module and a mapper. It applies the same null
   * check that get() relies on.
   */
  public static Mapper<LevelIndexEntity, Level> providesCourseLevelMapper(
      DataLearningPathMapper instance, CourseLevelEntityMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesCourseLevelMapper(mapper));
  }
}

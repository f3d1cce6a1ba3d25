/*
 * Supplies a Mapper<GroupClassEntity, GroupClass> to the dependency graph. Each get() asks the
 * Provider for a GroupClassEntityMapper, passes it to
 * DataCourseMapperModule.providesGroupClassEntityMapper and returns the result only if it is
 * non-null. The factory keeps no state beyond its two final fields.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.learningpath.GroupClassEntityMapper;
import com.calrinia.videoclass.data.model.entity.learningPath.index.GroupClassEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.unit.GroupClass;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataCourseMapperModule_ProvidesGroupClassEntityMapperFactory
    implements Factory<Mapper<GroupClassEntity, GroupClass>> {
  /**
   * The module whose provides method runs on every get().
   */
  private final DataCourseMapperModule module;

  /**
   * Dereferenced only in get(), so building the factory does not build the mapper.
   */
  private final Provider<GroupClassEntityMapper> mapperProvider;

  public DataCourseMapperModule_ProvidesGroupClassEntityMapperFactory(
      DataCourseMapperModule module, Provider<GroupClassEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<GroupClassEntity, GroupClass> get() {
    // Trace: the mapper comes from the Provider and goes to the module, and the null-checked
    // result is returned.
    return providesGroupClassEntityMapper(module, mapperProvider.get());
  }

  public static DataCourseMapperModule_ProvidesGroupClassEntityMapperFactory create(
      DataCourseMapperModule module, Provider<GroupClassEntityMapper> mapperProvider) {
    return new DataCourseMapperModule_ProvidesGroupClassEntityMapperFactory(
        module, mapperProvider);
  }

  /**
   * Callable without a factory instance; a null from the module raises NullPointerException
   * through checkNotNullFromProvides.
   */
  public static Mapper<GroupClassEntity, GroupClass>
      providesGroupClassEntityMapper(
          DataCourseMapperModule instance, GroupClassEntityMapper mapper) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesGroupClassEntityMapper(mapper));
  }
}

/*
 * Supplies a Mapper<ActivityIndexEntity, ActivityIndex> to the dependency graph. get() fetches an
 * ActivityIndexEntityMapper from the Provider, gives it to
 * DataCourseMapperModule.providesActivityIndexEntityMapper and returns the non-null result. The
 * binding is keyed by its full generic type, so it stays apart from the other Mapper bindings
 * below that also take ActivityIndexEntity.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.learningpath.ActivityIndexEntityMapper;
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.unit.ActivityIndex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataCourseMapperModule_ProvidesActivityIndexEntityMapperFactory
    implements Factory<Mapper<ActivityIndexEntity, ActivityIndex>> {
  /**
   * The module whose provides method is run on each get().
   */
  private final DataCourseMapperModule module;

  /**
   * Not touched until get(), so the mapper is created only on demand.
   */
  private final Provider<ActivityIndexEntityMapper> mapperProvider;

  public DataCourseMapperModule_ProvidesActivityIndexEntityMapperFactory(
      DataCourseMapperModule module, Provider<ActivityIndexEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<ActivityIndexEntity, ActivityIndex> get() {
    // Nothing is stored, so each call runs the module method again with a freshly requested
    // mapper.
    return providesActivityIndexEntityMapper(module, mapperProvider.get());
  }

  public static DataCourseMapperModule_ProvidesActivityIndexEntityMapperFactory create(
      DataCourseMapperModule module, Provider<ActivityIndexEntityMapper> mapperProvider) {
    return new DataCourseMapperModule_ProvidesActivityIndexEntityMapperFactory(
        module, mapperProvider);
  }

  /**
   * Static entry point for callers that already have the mapper; a null from the module throws
   * NullPointerException here.
   */
  public static Mapper<ActivityIndexEntity, ActivityIndex>
      providesActivityIndexEntityMapper(
          DataCourseMapperModule instance, ActivityIndexEntityMapper mapper) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesActivityIndexEntityMapper(mapper));
  }
}

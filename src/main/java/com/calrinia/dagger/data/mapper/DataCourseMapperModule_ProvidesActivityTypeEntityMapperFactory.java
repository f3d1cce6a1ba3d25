/*
 * Supplies a Mapper that turns an ActivityTypeEntity into the nested ActivityIndex.Type. get()
 * requests an ActivityTypeEntityMapper from the Provider, passes it to the module's provides
 * method and returns the result after a null check. No value is held between calls.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.learningpath.ActivityTypeEntityMapper;
import com.calrinia.videoclass.data.model.entity.learningPath.ActivityTypeEntity;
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
public final class DataCourseMapperModule_ProvidesActivityTypeEntityMapperFactory
    implements Factory<Mapper<ActivityTypeEntity, ActivityIndex.Type>> {
  /**
   * The module instance whose providesActivityTypeEntityMapper is called on every get().
   */
  private final DataCourseMapperModule module;

  /**
   * Dereferenced only in get(), so building this factory does not build the mapper.
   */
  private final Provider<ActivityTypeEntityMapper> mapperProvider;

  public DataCourseMapperModule_ProvidesActivityTypeEntityMapperFactory(
      DataCourseMapperModule module, Provider<ActivityTypeEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<ActivityTypeEntity, ActivityIndex.Type> get() {
    // Trace: the Provider yields the mapper, the static helper forwards it to the module, and the
    // checked result is returned.
    return providesActivityTypeEntityMapper(module, mapperProvider.get());
  }

  public static DataCourseMapperModule_ProvidesActivityTypeEntityMapperFactory create(
      DataCourseMapperModule module, Provider<ActivityTypeEntityMapper> mapperProvider) {
    return new DataCourseMapperModule_ProvidesActivityTypeEntityMapperFactory(
        module, mapperProvider);
  }

  /**
   * Static so the component can call it with a mapper it already holds; checkNotNullFromProvides
   * turns a null return into a NullPointerException.
   */
  public static Mapper<ActivityTypeEntity, ActivityIndex.Type>
      providesActivityTypeEntityMapper(
          DataCourseMapperModule instance, ActivityTypeEntityMapper mapper) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesActivityTypeEntityMapper(mapper));
  }
}

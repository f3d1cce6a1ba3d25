/*
 * Provides a Mapper from ActivityIndexEntity to WriteModel. get() asks the provider for a
 * WriteEntityMapper and hands it to the module's providesWriteEntityMapper method. The module and
 * the provider are fixed once in the constructor.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.learningpath.WriteEntityMapper;
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.write.WriteModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataCourseMapperModule_ProvidesWriteEntityMapperFactory implements Factory<Mapper<ActivityIndexEntity, WriteModel>> {
  private final DataCourseMapperModule module;

  // The dependency is resolved through this provider at call time, not when the factory is built.
  private final Provider<WriteEntityMapper> writeEntityMapperProvider;

  public DataCourseMapperModule_ProvidesWriteEntityMapperFactory(DataCourseMapperModule module,
      Provider<WriteEntityMapper> writeEntityMapperProvider) {
    this.module = module;
    this.writeEntityMapperProvider = writeEntityMapperProvider;
  }

  @Override
  public Mapper<ActivityIndexEntity, WriteModel> get() {
    // A new value is requested from the provider on every call, before the module method runs.
    return providesWriteEntityMapper(module, writeEntityMapperProvider.get());
  }

  public static DataCourseMapperModule_ProvidesWriteEntityMapperFactory create(
      DataCourseMapperModule module, Provider<WriteEntityMapper> writeEntityMapperProvider) {
    // Same result as calling the constructor directly.
    return new DataCourseMapperModule_ProvidesWriteEntityMapperFactory(module, writeEntityMapperProvider);
  }

  public static Mapper<ActivityIndexEntity, WriteModel> providesWriteEntityMapper(
      DataCourseMapperModule instance, WriteEntityMapper writeEntityMapper) {
    // The module's return value must be non-null; otherwise checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesWriteEntityMapper(writeEntityMapper));
  }
}

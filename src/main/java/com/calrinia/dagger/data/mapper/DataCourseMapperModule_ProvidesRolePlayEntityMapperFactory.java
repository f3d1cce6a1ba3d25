/*
 * Provides a Mapper from ActivityIndexEntity to RolePlayModel. get() pulls a RolePlayEntityMapper
 * from the provider and passes it to the module's providesRolePlayEntityMapper method. The module
 * and the provider are set once in the constructor and reused by every call.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.learningpath.RolePlayEntityMapper;
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.rolePlay.RolePlayModel;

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
public final class DataCourseMapperModule_ProvidesRolePlayEntityMapperFactory implements Factory<Mapper<ActivityIndexEntity, RolePlayModel>> {
  private final DataCourseMapperModule module;

  // This is held as a Provider rather than a ready instance, so the RolePlayEntityMapper is
  // fetched only when get() runs.
  private final Provider<RolePlayEntityMapper> rolePlayEntityMapperProvider;

  public DataCourseMapperModule_ProvidesRolePlayEntityMapperFactory(
      DataCourseMapperModule module,
      Provider<RolePlayEntityMapper> rolePlayEntityMapperProvider) {
    this.module = module;
    this.rolePlayEntityMapperProvider = rolePlayEntityMapperProvider;
  }

  @Override
  public Mapper<ActivityIndexEntity, RolePlayModel> get() {
    return providesRolePlayEntityMapper(module, rolePlayEntityMapperProvider.get());
  }

  // Builds the same object as the constructor. The static provides method below runs the module
  // call directly, without needing an instance of this class.
  public static DataCourseMapperModule_ProvidesRolePlayEntityMapperFactory create(
      DataCourseMapperModule module,
      Provider<RolePlayEntityMapper> rolePlayEntityMapperProvider) {
    return new DataCourseMapperModule_ProvidesRolePlayEntityMapperFactory(module, rolePlayEntityMapperProvider);
  }

  public static Mapper<ActivityIndexEntity, RolePlayModel> providesRolePlayEntityMapper(
      DataCourseMapperModule instance, RolePlayEntityMapper rolePlayEntityMapper) {
    // A null result from the module fails here with a NullPointerException instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesRolePlayEntityMapper(rolePlayEntityMapper));
  }
}

/*
 * Supplies a Mapper2 from NextUnitEntity and Level to SuggestedActivity for injection. Each get()
 * asks the stored provider for a NextUnitLevelEntityMapper and hands it, with the
 * DataCourseMapperModule fixed at construction, to the module's providesNextUnitLevelEntityMapper
 * method.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.learningpath.NextUnitLevelEntityMapper;
import com.calrinia.videoclass.data.model.entity.learningPath.NextUnitEntity;
import com.calrinia.videoclass.domain.mapper.Mapper2;
import com.calrinia.videoclass.domain.model.course.level.Level;
import com.calrinia.videoclass.domain.model.unit.SuggestedActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata annotations record no scope and no qualifier for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataCourseMapperModule_ProvidesNextUnitLevelEntityMapperFactory implements Factory<Mapper2<NextUnitEntity, Level, SuggestedActivity>> {
  private final DataCourseMapperModule module;

  private final Provider<NextUnitLevelEntityMapper> nextUnitLevelEntityMapperProvider;

  public DataCourseMapperModule_ProvidesNextUnitLevelEntityMapperFactory(DataCourseMapperModule module,
      Provider<NextUnitLevelEntityMapper> nextUnitLevelEntityMapperProvider) {
    this.module = module;
    this.nextUnitLevelEntityMapperProvider = nextUnitLevelEntityMapperProvider;
  }

  @Override
  public Mapper2<NextUnitEntity, Level, SuggestedActivity> get() {
    // The provider is queried on every call, so whether the module receives a new or a shared
    // NextUnitLevelEntityMapper depends on how that provider is bound.
    return providesNextUnitLevelEntityMapper(module, nextUnitLevelEntityMapperProvider.get());
  }

  public static DataCourseMapperModule_ProvidesNextUnitLevelEntityMapperFactory create(
      DataCourseMapperModule module,
      Provider<NextUnitLevelEntityMapper> nextUnitLevelEntityMapperProvider) {
    return new DataCourseMapperModule_ProvidesNextUnitLevelEntityMapperFactory(module, nextUnitLevelEntityMapperProvider);
  }

  public static Mapper2<NextUnitEntity, Level, SuggestedActivity> providesNextUnitLevelEntityMapper(
      DataCourseMapperModule instance, NextUnitLevelEntityMapper nextUnitLevelEntityMapper) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesNextUnitLevelEntityMapper(nextUnitLevelEntityMapper));
  }
}

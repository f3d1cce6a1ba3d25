/*
 * Provides a Mapper from CourseSectionProgressEntity to UnitIndexProgress. get() pulls a
 * UnitIndexProgressEntityMapper from its provider and passes it to the module's
 * providesUnitIndexProgressEntityMapper method. The module and the provider are both set in the
 * constructor and never replaced.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.UnitIndexProgressEntityMapper;
import com.calrinia.videoclass.data.model.entity.abawebapp.CourseSectionProgressEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.unit.UnitIndexProgress;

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
public final class DataCourseMapperModule_ProvidesUnitIndexProgressEntityMapperFactory implements Factory<Mapper<CourseSectionProgressEntity, UnitIndexProgress>> {
  private final DataCourseMapperModule module;

  // The provider of the concrete mapper. It is asked for a value on each get(), not at
  // construction.
  private final Provider<UnitIndexProgressEntityMapper> unitIndexProgressEntityMapperProvider;

  public DataCourseMapperModule_ProvidesUnitIndexProgressEntityMapperFactory(
      DataCourseMapperModule module,
      Provider<UnitIndexProgressEntityMapper> unitIndexProgressEntityMapperProvider) {
    this.module = module;
    this.unitIndexProgressEntityMapperProvider = unitIndexProgressEntityMapperProvider;
  }

  @Override
  public Mapper<CourseSectionProgressEntity, UnitIndexProgress> get() {
    // Ordering matters here: the dependency is obtained from the provider first, and only then is
    // the module method called with it.
    return providesUnitIndexProgressEntityMapper(module, unitIndexProgressEntityMapperProvider.get());
  }

  // Static alternative to the constructor, taking the same module and provider.
  public static DataCourseMapperModule_ProvidesUnitIndexProgressEntityMapperFactory create(
      DataCourseMapperModule module,
      Provider<UnitIndexProgressEntityMapper> unitIndexProgressEntityMapperProvider) {
    return new DataCourseMapperModule_ProvidesUnitIndexProgressEntityMapperFactory(module, unitIndexProgressEntityMapperProvider);
  }

  public static Mapper<CourseSectionProgressEntity, UnitIndexProgress> providesUnitIndexProgressEntityMapper(
      DataCourseMapperModule instance, UnitIndexProgressEntityMapper unitIndexProgressEntityMapper) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException for null and otherwise returns the mapper unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesUnitIndexProgressEntityMapper(unitIndexProgressEntityMapper));
  }
}

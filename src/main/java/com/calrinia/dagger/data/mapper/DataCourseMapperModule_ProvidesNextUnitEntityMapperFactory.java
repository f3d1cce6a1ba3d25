/*
 * Supplies a Mapper that turns a NextUnitEntity into a SuggestedActivity. get() resolves a
 * NextUnitEntityMapper from its Provider, hands it to the module's provides method and null-checks
 * the result before returning it. Nothing is cached, so every request reaches the module again
 * with a newly requested mapper.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.learningpath.NextUnitEntityMapper;
import com.calrinia.videoclass.data.model.entity.learningPath.NextUnitEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.unit.SuggestedActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataCourseMapperModule_ProvidesNextUnitEntityMapperFactory
    implements Factory<Mapper<NextUnitEntity, SuggestedActivity>> {
  /**
   * The module instance that builds the mapper each time.
   */
  private final DataCourseMapperModule module;

  /**
   * Read lazily inside get(), so the mapper is not needed when the factory is built.
   */
  private final Provider<NextUnitEntityMapper> mapperProvider;

  public DataCourseMapperModule_ProvidesNextUnitEntityMapperFactory(
      DataCourseMapperModule module, Provider<NextUnitEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<NextUnitEntity, SuggestedActivity> get() {
    // The mapper is fetched first because the module method needs it as its argument.
    return providesNextUnitEntityMapper(module, mapperProvider.get());
  }

  public static DataCourseMapperModule_ProvidesNextUnitEntityMapperFactory create(
      DataCourseMapperModule module, Provider<NextUnitEntityMapper> mapperProvider) {
    return new DataCourseMapperModule_ProvidesNextUnitEntityMapperFactory(
        module, mapperProvider);
  }

  /**
   * Static so the component can call it with a mapper it already holds; a null return throws
   * NullPointerException instead of reaching consumers.
   */
  public static Mapper<NextUnitEntity, SuggestedActivity>
      providesNextUnitEntityMapper(
          DataCourseMapperModule instance, NextUnitEntityMapper mapper) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesNextUnitEntityMapper(mapper));
  }
}

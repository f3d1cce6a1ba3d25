/*
 * Supplies the Mapper<UnitIndexEntity, UnitIndex> binding. get resolves a UnitIndexEntityMapper
 * from its provider, then calls the module's providesUnitIndexEntityMapper through the static
 * helper, which refuses a null return.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.learningpath.UnitIndexEntityMapper;
import com.calrinia.videoclass.data.model.entity.learningPath.index.UnitIndexEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.unit.UnitIndex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No field holds a created mapper, so whether injections share one object depends on the provider
 * and on the module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataLearningPathMapper_ProvidesUnitIndexEntityMapperFactory implements Factory<Mapper<UnitIndexEntity, UnitIndex>> {
  private final DataLearningPathMapper module;

  private final Provider<UnitIndexEntityMapper> unitIndexEntityMapperProvider;

  /**
   * Stores both references without checks; a null here surfaces only as a NullPointerException in
   * get.
   */
  public DataLearningPathMapper_ProvidesUnitIndexEntityMapperFactory(DataLearningPathMapper module,
      Provider<UnitIndexEntityMapper> unitIndexEntityMapperProvider) {
    this.module = module;
    this.unitIndexEntityMapperProvider = unitIndexEntityMapperProvider;
  }

  @Override
  public Mapper<UnitIndexEntity, UnitIndex> get() {
    return providesUnitIndexEntityMapper(module, unitIndexEntityMapperProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point taking the module and the provider.
   */
  public static DataLearningPathMapper_ProvidesUnitIndexEntityMapperFactory create(
      DataLearningPathMapper module, Provider<UnitIndexEntityMapper> unitIndexEntityMapperProvider) {
    return new DataLearningPathMapper_ProvidesUnitIndexEntityMapperFactory(module, unitIndexEntityMapperProvider);
  }

  public static Mapper<UnitIndexEntity, UnitIndex> providesUnitIndexEntityMapper(
      DataLearningPathMapper instance, UnitIndexEntityMapper unitIndexEntityMapper) {
    // The module method runs only after its argument is resolved; a null result stops here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesUnitIndexEntityMapper(unitIndexEntityMapper));
  }
}

/*
 * Produces the Mapper<UnitIndex, UnitIndexDB> binding from a UnitIndexDBDeMapper: get takes one
 * from its provider and passes it to the module's providesUnitIndexDBMapper, and a null result is
 * rejected.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.db.UnitIndexDBDeMapper;
import com.calrinia.videoclass.data.model.room.unit.UnitIndexDB;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.unit.UnitIndex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds only the module and one provider; no created mapper is kept between get calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataLearningPathMapper_ProvidesUnitIndexDBMapperFactory implements Factory<Mapper<UnitIndex, UnitIndexDB>> {
  private final DataLearningPathMapper module;

  /**
   * Typed as UnitIndexDBDeMapper while the factory yields Mapper<UnitIndex, UnitIndexDB>; how one
   * becomes the other is decided entirely by the module method.
   */
  private final Provider<UnitIndexDBDeMapper> unitIndexDBMapperProvider;

  public DataLearningPathMapper_ProvidesUnitIndexDBMapperFactory(DataLearningPathMapper module,
      Provider<UnitIndexDBDeMapper> unitIndexDBMapperProvider) {
    this.module = module;
    this.unitIndexDBMapperProvider = unitIndexDBMapperProvider;
  }

  @Override
  public Mapper<UnitIndex, UnitIndexDB> get() {
    // Asks the provider again on every call.
    return providesUnitIndexDBMapper(module, unitIndexDBMapperProvider.get());
  }

  public static DataLearningPathMapper_ProvidesUnitIndexDBMapperFactory create(
      DataLearningPathMapper module, Provider<UnitIndexDBDeMapper> unitIndexDBMapperProvider) {
    return new DataLearningPathMapper_ProvidesUnitIndexDBMapperFactory(module, unitIndexDBMapperProvider);
  }

  public static Mapper<UnitIndex, UnitIndexDB> providesUnitIndexDBMapper(
      DataLearningPathMapper instance, UnitIndexDBDeMapper unitIndexDBMapper) {
    // Throws NullPointerException through checkNotNullFromProvides when the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesUnitIndexDBMapper(unitIndexDBMapper));
  }
}

/*
 * Builds NextUnitLevelEntityMapper objects for Dagger, each given a mapper that turns
 * NextUnitEntity values into SuggestedActivity. get() resolves the stored Provider and passes the
 * result to newInstance(), which calls the constructor, so each call returns a new mapper.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath;

import com.calrinia.videoclass.data.model.entity.learningPath.NextUnitEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.unit.SuggestedActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NextUnitLevelEntityMapper_Factory implements Factory<NextUnitLevelEntityMapper> {
  /**
   * Set once by the constructor and resolved only inside get(), so a null provider fails with a
   * NullPointerException there rather than when the factory is created.
   */
  private final Provider<Mapper<NextUnitEntity, SuggestedActivity>> nextUnitEntityMapperProvider;

  public NextUnitLevelEntityMapper_Factory(
      Provider<Mapper<NextUnitEntity, SuggestedActivity>> nextUnitEntityMapperProvider) {
    this.nextUnitEntityMapperProvider = nextUnitEntityMapperProvider;
  }

  @Override
  public NextUnitLevelEntityMapper get() {
    return newInstance(nextUnitEntityMapperProvider.get());
  }

  public static NextUnitLevelEntityMapper_Factory create(
      Provider<Mapper<NextUnitEntity, SuggestedActivity>> nextUnitEntityMapperProvider) {
    return new NextUnitLevelEntityMapper_Factory(nextUnitEntityMapperProvider);
  }

  /**
   * Builds the mapper directly from a given NextUnitEntity mapper, without going through a
   * provider.
   */
  public static NextUnitLevelEntityMapper newInstance(
      Mapper<NextUnitEntity, SuggestedActivity> nextUnitEntityMapper) {
    return new NextUnitLevelEntityMapper(nextUnitEntityMapper);
  }
}

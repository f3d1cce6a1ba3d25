/*
 * Supplies a Mapper from ABALevel to Level by passing an ABALevelRealmMapper, taken from the
 * injected provider, to the module's providesABALevelRealmMapper method. Each get() call asks the
 * provider for the mapper again and calls the module again, so this factory keeps no result.
 * Whether the same mapper comes back each time depends on how the provider is scoped, not on this
 * class.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.mapper.realm.ABALevelRealmMapper;
import com.calrinia.videoclass.data.model.realm.ABALevel;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.level.Level;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated public final class DataMapperModule_ProvidesABALevelRealmMapperFactory implements Factory<Mapper<ABALevel, Level>> {
  private final DataMapperModule module;

  /**
   * This provider is only used inside get(), so building the factory does not build the mapper.
   */
  private final Provider<ABALevelRealmMapper> mapperProvider;

  public DataMapperModule_ProvidesABALevelRealmMapperFactory(
      DataMapperModule module, Provider<ABALevelRealmMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<ABALevel, Level> get() {
    return providesABALevelRealmMapper(module, mapperProvider.get());
  }

  public static DataMapperModule_ProvidesABALevelRealmMapperFactory create(
      DataMapperModule module, Provider<ABALevelRealmMapper> mapperProvider) {
    return new DataMapperModule_ProvidesABALevelRealmMapperFactory(module, mapperProvider);
  }

  public static Mapper<ABALevel, Level> providesABALevelRealmMapper(
      DataMapperModule instance, ABALevelRealmMapper mapper) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException when the module returns
    // null, so get() never hands out a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.providesABALevelRealmMapper(mapper));
  }
}

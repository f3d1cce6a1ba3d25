/*
 * Assembles a UnitIndexEntityMapper from three injected collaborators: a level-index mapper, an
 * activity-index mapper and the DeviceConfiguration. The factory keeps a Provider for each. On
 * every get(), it asks each provider for a value in that fixed order and passes the values to
 * newInstance(), so the new mapper receives whatever instances the providers yield at that moment.
 * The constructor and create() only store the providers; nothing is resolved until get() runs.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath;

import com.calrinia.videoclass.config.DeviceConfiguration;
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity;
import com.calrinia.videoclass.data.model.entity.learningPath.index.LevelIndexEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.unit.ActivityIndex;
import com.calrinia.videoclass.domain.model.unit.LevelIndex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnitIndexEntityMapper_Factory implements Factory<UnitIndexEntityMapper> {
  /**
   * Supplies the Mapper<LevelIndexEntity, LevelIndex> that becomes the mapper's first constructor
   * argument.
   */
  private final Provider<Mapper<LevelIndexEntity, LevelIndex>> levelIndexEntityMapperProvider;

  private final Provider<Mapper<ActivityIndexEntity, ActivityIndex>> activityEntityMapperProvider;

  private final Provider<DeviceConfiguration> deviceConfigurationProvider;

  public UnitIndexEntityMapper_Factory(
      Provider<Mapper<LevelIndexEntity, LevelIndex>> levelIndexEntityMapperProvider,
      Provider<Mapper<ActivityIndexEntity, ActivityIndex>> activityEntityMapperProvider,
      Provider<DeviceConfiguration> deviceConfigurationProvider) {
    this.levelIndexEntityMapperProvider = levelIndexEntityMapperProvider;
    this.activityEntityMapperProvider = activityEntityMapperProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
  }

  @Override
  public UnitIndexEntityMapper get() {
    // The providers are queried on each call, not at construction, so whether dependencies are
    // shared between mappers depends on how each provider is bound.
    return newInstance(levelIndexEntityMapperProvider.get(), activityEntityMapperProvider.get(), deviceConfigurationProvider.get());
  }

  public static UnitIndexEntityMapper_Factory create(
      Provider<Mapper<LevelIndexEntity, LevelIndex>> levelIndexEntityMapperProvider,
      Provider<Mapper<ActivityIndexEntity, ActivityIndex>> activityEntityMapperProvider,
      Provider<DeviceConfiguration> deviceConfigurationProvider) {
    // Returns a new factory on every call; there is no shared instance, since each factory holds
    // its own providers.
    return new UnitIndexEntityMapper_Factory(levelIndexEntityMapperProvider, activityEntityMapperProvider, deviceConfigurationProvider);
  }

  public static UnitIndexEntityMapper newInstance(
      Mapper<LevelIndexEntity, LevelIndex> levelIndexEntityMapper,
      Mapper<ActivityIndexEntity, ActivityIndex> activityEntityMapper,
      DeviceConfiguration deviceConfiguration) {
    return new UnitIndexEntityMapper(levelIndexEntityMapper, activityEntityMapper, deviceConfiguration);
  }
}

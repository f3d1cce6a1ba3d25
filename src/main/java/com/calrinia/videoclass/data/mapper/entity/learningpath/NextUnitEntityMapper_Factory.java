/*
 * Creates NextUnitEntityMapper objects for Dagger from two dependencies: a mapper from
 * ActivityTypeEntity to ActivityIndex.Type and a DeviceConfiguration. Both Providers are fixed
 * when the factory is made. get() resolves them in that order and hands them to newInstance(),
 * which passes them to the NextUnitEntityMapper constructor and yields a new mapper per call.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath;

import com.calrinia.videoclass.config.DeviceConfiguration;
import com.calrinia.videoclass.data.model.entity.learningPath.ActivityTypeEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.unit.ActivityIndex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NextUnitEntityMapper_Factory implements Factory<NextUnitEntityMapper> {
  private final Provider<Mapper<ActivityTypeEntity, ActivityIndex.Type>> activityTypeEntityEntityMapperProvider;

  /**
   * Resolved on every get(), just like the type mapper provider, so each new mapper receives
   * whatever DeviceConfiguration the provider returns at that moment.
   */
  private final Provider<DeviceConfiguration> deviceConfigurationProvider;

  public NextUnitEntityMapper_Factory(
      Provider<Mapper<ActivityTypeEntity, ActivityIndex.Type>> activityTypeEntityEntityMapperProvider,
      Provider<DeviceConfiguration> deviceConfigurationProvider) {
    this.activityTypeEntityEntityMapperProvider = activityTypeEntityEntityMapperProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
  }

  @Override
  public NextUnitEntityMapper get() {
    return newInstance(activityTypeEntityEntityMapperProvider.get(), deviceConfigurationProvider.get());
  }

  public static NextUnitEntityMapper_Factory create(
      Provider<Mapper<ActivityTypeEntity, ActivityIndex.Type>> activityTypeEntityEntityMapperProvider,
      Provider<DeviceConfiguration> deviceConfigurationProvider) {
    return new NextUnitEntityMapper_Factory(activityTypeEntityEntityMapperProvider, deviceConfigurationProvider);
  }

  /**
   * Argument order matches the mapper constructor: type mapper first, device configuration second.
   */
  public static NextUnitEntityMapper newInstance(
      Mapper<ActivityTypeEntity, ActivityIndex.Type> activityTypeEntityEntityMapper,
      DeviceConfiguration deviceConfiguration) {
    return new NextUnitEntityMapper(activityTypeEntityEntityMapper, deviceConfiguration);
  }
}

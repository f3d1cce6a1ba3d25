/*
 * Binds a Mapper3 whose type parameters are DeviceConfiguration, String, String and a
 * String-to-String map, backed by LoginEntityMapper. get() takes a LoginEntityMapper from the
 * provider and passes it to DataMapperModule.providesLoginEntityMapper. The static helper returns
 * the result typed as the interface, after a null check.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.config.DeviceConfiguration;
import com.calrinia.videoclass.data.mapper.entity.LoginEntityMapper;
import com.calrinia.videoclass.domain.mapper.Mapper3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * No qualifier and no scope are recorded, so each injection goes through get() again.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataMapperModule_ProvidesLoginEntityMapperFactory implements Factory<Mapper3<DeviceConfiguration,String, String, Map<String, String>>> {
  private final DataMapperModule module;

  // Resolved lazily on each get(), not when the factory is built.
  private final Provider<LoginEntityMapper> mapperProvider;

  public DataMapperModule_ProvidesLoginEntityMapperFactory(DataMapperModule module,
      Provider<LoginEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper3<DeviceConfiguration,String, String, Map<String, String>> get() {
    // The provider must produce the mapper first, because it is the sole argument the module
    // method takes.
    return providesLoginEntityMapper(module, mapperProvider.get());
  }

  public static DataMapperModule_ProvidesLoginEntityMapperFactory create(DataMapperModule module,
      Provider<LoginEntityMapper> mapperProvider) {
    return new DataMapperModule_ProvidesLoginEntityMapperFactory(module, mapperProvider);
  }

  public static Mapper3<DeviceConfiguration,String, String, Map<String, String>> providesLoginEntityMapper(
      DataMapperModule instance, LoginEntityMapper mapper) {
    // Throws a NullPointerException if the module returns null for the login mapper.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginEntityMapper(mapper));
  }
}

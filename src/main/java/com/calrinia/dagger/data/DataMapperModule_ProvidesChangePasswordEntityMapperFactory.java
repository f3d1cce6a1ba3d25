/*
 * Binds the Mapper from String to a String-keyed map of Strings, using ChangePasswordEntityMapper.
 * get() first obtains a concrete ChangePasswordEntityMapper from its provider. It then hands that
 * mapper to DataMapperModule, which returns it typed as the Mapper interface. The static helper
 * performs that module call and null-checks the result.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.mapper.entity.ChangePasswordEntityMapper;
import com.calrinia.videoclass.domain.mapper.Mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * The binding is unqualified and unscoped, so the factory reuses nothing between calls.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataMapperModule_ProvidesChangePasswordEntityMapperFactory implements Factory<Mapper<String, Map<String, String>>> {
  private final DataMapperModule module;

  // Queried on every get(); whether it yields a new mapper each time depends on the provider
  // passed in.
  private final Provider<ChangePasswordEntityMapper> mapperProvider;

  public DataMapperModule_ProvidesChangePasswordEntityMapperFactory(DataMapperModule module,
      Provider<ChangePasswordEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<String, Map<String, String>> get() {
    // The concrete mapper is fetched before the module call because the module method needs it as
    // its argument.
    return providesChangePasswordEntityMapper(module, mapperProvider.get());
  }

  public static DataMapperModule_ProvidesChangePasswordEntityMapperFactory create(
      DataMapperModule module, Provider<ChangePasswordEntityMapper> mapperProvider) {
    return new DataMapperModule_ProvidesChangePasswordEntityMapperFactory(module, mapperProvider);
  }

  public static Mapper<String, Map<String, String>> providesChangePasswordEntityMapper(
      DataMapperModule instance, ChangePasswordEntityMapper mapper) {
    // A null Mapper from the module throws a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesChangePasswordEntityMapper(mapper));
  }
}

/*
 * Binds a Mapper2 whose type parameters are String, String and a String-to-String map, backed by
 * RecoveryPasswordEntityMapper. get() fetches the concrete mapper from the provider and passes it
 * to DataMapperModule. That module returns it as the Mapper2 interface type. The static helper
 * performs the call and rejects a null return.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.mapper.entity.RecoveryPasswordEntityMapper;
import com.calrinia.videoclass.domain.mapper.Mapper2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so the binding has no qualifier and no scope, and nothing
 * is reused across get() calls.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataMapperModule_ProvidesRecoveryPasswordEntityMapperFactory implements Factory<Mapper2<String, String, Map<String, String>>> {
  private final DataMapperModule module;

  // Asked for a mapper on each get(), not at construction.
  private final Provider<RecoveryPasswordEntityMapper> mapperProvider;

  public DataMapperModule_ProvidesRecoveryPasswordEntityMapperFactory(DataMapperModule module,
      Provider<RecoveryPasswordEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper2<String, String, Map<String, String>> get() {
    // The provider is invoked first because the module method needs the concrete mapper as input.
    return providesRecoveryPasswordEntityMapper(module, mapperProvider.get());
  }

  public static DataMapperModule_ProvidesRecoveryPasswordEntityMapperFactory create(
      DataMapperModule module, Provider<RecoveryPasswordEntityMapper> mapperProvider) {
    return new DataMapperModule_ProvidesRecoveryPasswordEntityMapperFactory(module, mapperProvider);
  }

  public static Mapper2<String, String, Map<String, String>> providesRecoveryPasswordEntityMapper(
      DataMapperModule instance, RecoveryPasswordEntityMapper mapper) {
    // A null Mapper2 from the module triggers a NullPointerException instead of being handed to
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesRecoveryPasswordEntityMapper(mapper));
  }
}

/*
 * Binds the Mapper from UserLevelEntity to Level. get() requests a UserLevelEntityMapper from its
 * provider. It then passes that mapper to DataMapperModule, which returns a value typed as the
 * Mapper interface. The static helper performs the module call and null-checks the outcome.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.mapper.entity.UserLevelEntityMapper;
import com.calrinia.videoclass.data.model.entity.user.request.UserLevelEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.level.Level;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier and scope metadata: the factory is unscoped, and each get() repeats the whole
 * lookup.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataMapperModule_ProvidesUserLevelEntityMapperFactory implements Factory<Mapper<UserLevelEntity, Level>> {
  private final DataMapperModule module;

  // Used lazily: nothing is fetched from it until get() is called.
  private final Provider<UserLevelEntityMapper> mapperProvider;

  public DataMapperModule_ProvidesUserLevelEntityMapperFactory(DataMapperModule module,
      Provider<UserLevelEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<UserLevelEntity, Level> get() {
    // The provider runs before the module method because the module needs the concrete mapper to
    // build its result.
    return providesUserLevelEntityMapper(module, mapperProvider.get());
  }

  public static DataMapperModule_ProvidesUserLevelEntityMapperFactory create(DataMapperModule module,
      Provider<UserLevelEntityMapper> mapperProvider) {
    return new DataMapperModule_ProvidesUserLevelEntityMapperFactory(module, mapperProvider);
  }

  public static Mapper<UserLevelEntity, Level> providesUserLevelEntityMapper(DataMapperModule instance,
      UserLevelEntityMapper mapper) {
    // A null return from providesUserLevelEntityMapper is reported as a NullPointerException here
    // rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.providesUserLevelEntityMapper(mapper));
  }
}

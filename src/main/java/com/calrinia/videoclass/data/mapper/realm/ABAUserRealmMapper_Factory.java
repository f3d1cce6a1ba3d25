/*
 * Builds ABAUserRealmMapper objects, each given a Mapper from ABALevel to Level taken from an
 * injected provider. create only wraps that provider. get() fetches the level mapper on every call
 * and passes it to newInstance, which calls the ABAUserRealmMapper constructor.
 */
package com.calrinia.videoclass.data.mapper.realm;

import com.calrinia.videoclass.data.model.realm.ABALevel;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.level.Level;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ABAUserRealmMapper_Factory implements Factory<ABAUserRealmMapper> {
  // Kept as a provider, so the level mapper is requested only when get() runs, not when this
  // factory is built.
  private final Provider<Mapper<ABALevel, Level>> levelMapperProvider;

  public ABAUserRealmMapper_Factory(Provider<Mapper<ABALevel, Level>> levelMapperProvider) {
    this.levelMapperProvider = levelMapperProvider;
  }

  @Override
  public ABAUserRealmMapper get() {
    // Each user mapper receives whatever level mapper the provider returns at that moment.
    return newInstance(levelMapperProvider.get());
  }

  public static ABAUserRealmMapper_Factory create(
      Provider<Mapper<ABALevel, Level>> levelMapperProvider) {
    return new ABAUserRealmMapper_Factory(levelMapperProvider);
  }

  public static ABAUserRealmMapper newInstance(Mapper<ABALevel, Level> levelMapper) {
    return new ABAUserRealmMapper(levelMapper);
  }
}

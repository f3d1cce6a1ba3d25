/*
 * Supplies a Mapper from ABAUser to User by passing an ABAUserRealmMapper, taken from the injected
 * provider, to the module's providesABAUserRealmMapper method. The factory keeps no result, so
 * every get() asks the provider again and makes a new module call. Any reuse of one mapper across
 * calls comes from the provider's scope.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.mapper.realm.ABAUserRealmMapper;
import com.calrinia.videoclass.data.model.realm.ABAUser;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.user.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated public final class DataMapperModule_ProvidesABAUserRealmMapperFactory implements Factory<Mapper<ABAUser, User>> {
  private final DataMapperModule module;

  /**
   * This provider is only used inside get(), never in the constructor, so creating the factory
   * stays cheap.
   */
  private final Provider<ABAUserRealmMapper> mapperProvider;

  public DataMapperModule_ProvidesABAUserRealmMapperFactory(
      DataMapperModule module, Provider<ABAUserRealmMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<ABAUser, User> get() {
    return providesABAUserRealmMapper(module, mapperProvider.get());
  }

  public static DataMapperModule_ProvidesABAUserRealmMapperFactory create(
      DataMapperModule module, Provider<ABAUserRealmMapper> mapperProvider) {
    return new DataMapperModule_ProvidesABAUserRealmMapperFactory(module, mapperProvider);
  }

  public static Mapper<ABAUser, User> providesABAUserRealmMapper(
      DataMapperModule instance, ABAUserRealmMapper mapper) {
    // A null from the module method ends in NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesABAUserRealmMapper(mapper));
  }
}

/*
 * Supplies a Mapper2<UserEntity, UserTypeEntity, User> by handing a UserEntityMapper from its
 * provider to the module's providesUserEntityMapper method. The module and provider are set once
 * at construction. Each get resolves the mapper and asks the module again, keeping nothing between
 * calls.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.UserEntityMapper;
import com.calrinia.videoclass.data.model.entity.user.UserEntity;
import com.calrinia.videoclass.data.model.entity.user.UserTypeEntity;
import com.calrinia.videoclass.domain.mapper.Mapper2;
import com.calrinia.videoclass.domain.model.user.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataUserMapper_ProvidesUserEntityMapperFactory implements Factory<Mapper2<UserEntity, UserTypeEntity, User>> {
  private final DataUserMapper module;

  /**
   * Queried only inside get, so creating this factory does not construct a UserEntityMapper.
   */
  private final Provider<UserEntityMapper> mapperProvider;

  public DataUserMapper_ProvidesUserEntityMapperFactory(DataUserMapper module,
      Provider<UserEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static DataUserMapper_ProvidesUserEntityMapperFactory create(DataUserMapper module,
      Provider<UserEntityMapper> mapperProvider) {
    return new DataUserMapper_ProvidesUserEntityMapperFactory(module, mapperProvider);
  }

  public static Mapper2<UserEntity, UserTypeEntity, User> providesUserEntityMapper(
      DataUserMapper module, UserEntityMapper mapper) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesUserEntityMapper(mapper));
  }

  @Override
  public Mapper2<UserEntity, UserTypeEntity, User> get() {
    // Two calls may yield distinct objects, since no result is stored.
    return providesUserEntityMapper(module, mapperProvider.get());
  }
}

/*
 * Supplies a Mapper<UserDB, User> by feeding a UserDBMapper from its provider into the module's
 * providesUserDBMapper method. Construction stores both parts, and get performs the lookup and the
 * module call on demand without caching.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.db.UserDBMapper;
import com.calrinia.videoclass.data.model.room.UserDB;
import com.calrinia.videoclass.domain.mapper.Mapper;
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
public final class DataUserMapper_ProvidesUserDBMapperFactory implements Factory<Mapper<UserDB, User>> {
  private final DataUserMapper module;

  private final Provider<UserDBMapper> mapperProvider;

  public DataUserMapper_ProvidesUserDBMapperFactory(DataUserMapper module,
      Provider<UserDBMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static DataUserMapper_ProvidesUserDBMapperFactory create(DataUserMapper module,
      Provider<UserDBMapper> mapperProvider) {
    return new DataUserMapper_ProvidesUserDBMapperFactory(module, mapperProvider);
  }

  public static Mapper<UserDB, User> providesUserDBMapper(DataUserMapper module,
      UserDBMapper mapper) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(module.providesUserDBMapper(mapper));
  }

  @Override
  public Mapper<UserDB, User> get() {
    // The dependency is fetched anew on each call, then handed to the static helper.
    return providesUserDBMapper(module, mapperProvider.get());
  }
}

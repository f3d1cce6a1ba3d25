/*
 * Supplies a Mapper<ProfileEntity, UserProfile> by passing a UserProfileEntityMapper from its
 * provider to the module's providesUserProfileEntityMapper method. The factory keeps just the
 * module and the provider, and get combines them on each request without caching.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.user.UserProfileEntityMapper;
import com.calrinia.videoclass.data.model.entity.profile.ProfileEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.user.UserProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataUserMapper_ProvidesUserProfileEntityMapperFactory implements Factory<Mapper<ProfileEntity, UserProfile>> {
  /**
   * One module instance serves every get, so anything the module holds is shared across all values
   * this factory returns.
   */
  private final DataUserMapper module;

  private final Provider<UserProfileEntityMapper> mapperProvider;

  public DataUserMapper_ProvidesUserProfileEntityMapperFactory(DataUserMapper module,
      Provider<UserProfileEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static DataUserMapper_ProvidesUserProfileEntityMapperFactory create(DataUserMapper module,
      Provider<UserProfileEntityMapper> mapperProvider) {
    return new DataUserMapper_ProvidesUserProfileEntityMapperFactory(module, mapperProvider);
  }

  public static Mapper<ProfileEntity, UserProfile> providesUserProfileEntityMapper(
      DataUserMapper module, UserProfileEntityMapper mapper) {
    // NullPointerException is thrown if the module yields null, so callers can rely on a non-null
    // mapper.
    return Preconditions.checkNotNullFromProvides(module.providesUserProfileEntityMapper(mapper));
  }

  @Override
  public Mapper<ProfileEntity, UserProfile> get() {
    return providesUserProfileEntityMapper(module, mapperProvider.get());
  }
}

/*
 * Supplies ProfileRepositoryImpl to Dagger from a Provider of ProfileService and a Provider of a
 * Mapper from ProfileEntity to UserProfile. get() resolves both and calls newInstance, which
 * invokes the repository constructor.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.model.entity.profile.ProfileEntity;
import com.calrinia.videoclass.data.networking.ProfileService;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.user.UserProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<Mapper<ProfileEntity, UserProfile>> mapperProvider;

  public ProfileRepositoryImpl_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<Mapper<ProfileEntity, UserProfile>> mapperProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Resolves the service before the mapper. A new repository is built on every call, since the
    // factory stores no instance.
    return newInstance(profileServiceProvider.get(), mapperProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<ProfileService> profileServiceProvider,
      Provider<Mapper<ProfileEntity, UserProfile>> mapperProvider) {
    return new ProfileRepositoryImpl_Factory(profileServiceProvider, mapperProvider);
  }

  // Skips the providers entirely, so a caller with a ready ProfileService and mapper can build the
  // repository without this factory's state.
  public static ProfileRepositoryImpl newInstance(ProfileService profileService,
      Mapper<ProfileEntity, UserProfile> mapper) {
    return new ProfileRepositoryImpl(profileService, mapper);
  }
}

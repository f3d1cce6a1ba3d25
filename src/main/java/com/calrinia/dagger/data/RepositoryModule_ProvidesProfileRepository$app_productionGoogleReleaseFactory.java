/*
 * Provides a ProfileRepository: get() asks its Provider for a ProfileRepositoryImpl and passes it
 * to RepositoryModule, returning what the module gives back. The dagger.Reusable scope is recorded
 * only as metadata, so the factory itself runs the module again on every call. The static method
 * performs the module step alone.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.ProfileRepositoryImpl;
import com.calrinia.videoclass.domain.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class RepositoryModule_ProvidesProfileRepository$app_productionGoogleReleaseFactory implements Factory<ProfileRepository> {
  private final RepositoryModule module;

  /**
   * Asked exactly once per get() call.
   */
  private final Provider<ProfileRepositoryImpl> provider;

  public RepositoryModule_ProvidesProfileRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<ProfileRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProfileRepository get() {
    return providesProfileRepository$app_productionGoogleRelease(module, provider.get());
  }

  public static RepositoryModule_ProvidesProfileRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<ProfileRepositoryImpl> provider) {
    return new RepositoryModule_ProvidesProfileRepository$app_productionGoogleReleaseFactory(module, provider);
  }

  /**
   * A null from the module is turned into a NullPointerException rather than passed to callers.
   */
  public static ProfileRepository providesProfileRepository$app_productionGoogleRelease(
      RepositoryModule instance, ProfileRepositoryImpl profileRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesProfileRepository$app_productionGoogleRelease(profileRepository));
  }
}

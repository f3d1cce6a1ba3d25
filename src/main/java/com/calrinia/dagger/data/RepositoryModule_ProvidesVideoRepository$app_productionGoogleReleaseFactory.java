/*
 * Builds the VideoRepository binding: a VideoRepositoryImpl comes from the injected provider,
 * RepositoryModule turns it into the returned interface object, and a null result is rejected.
 * Only two final references are held.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.VideoRepositoryImpl;
import com.calrinia.videoclass.domain.repository.VideoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * dagger.Reusable is recorded as metadata; this factory still repeats the full path on every
 * get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class RepositoryModule_ProvidesVideoRepository$app_productionGoogleReleaseFactory implements Factory<VideoRepository> {
  private final RepositoryModule module;

  private final Provider<VideoRepositoryImpl> providerProvider;

  public RepositoryModule_ProvidesVideoRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<VideoRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public VideoRepository get() {
    // Fetching the implementation inside the argument list guarantees it exists before the module
    // method starts.
    return providesVideoRepository$app_productionGoogleRelease(module, providerProvider.get());
  }

  public static RepositoryModule_ProvidesVideoRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<VideoRepositoryImpl> providerProvider) {
    return new RepositoryModule_ProvidesVideoRepository$app_productionGoogleReleaseFactory(module, providerProvider);
  }

  public static VideoRepository providesVideoRepository$app_productionGoogleRelease(
      RepositoryModule instance, VideoRepositoryImpl provider) {
    // Usable directly by code that already has the implementation; a null module result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesVideoRepository$app_productionGoogleRelease(provider));
  }
}

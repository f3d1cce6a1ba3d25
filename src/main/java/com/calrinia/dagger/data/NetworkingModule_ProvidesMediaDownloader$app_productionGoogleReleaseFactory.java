/*
 * Binds the MediaDownloader interface to MediaDownloaderImpl through the module's provides method.
 * Building the factory stores only the module and provider. Each get() asks the provider for an
 * implementation, passes it to the static helper, and returns the module's non-null result or
 * throws.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.media.MediaDownloader;
import com.calrinia.videoclass.data.media.MediaDownloaderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata only. This class holds no instance and calls the module
 * anew on every get(), so any sharing must come from the provider or from code wrapping this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvidesMediaDownloader$app_productionGoogleReleaseFactory implements Factory<MediaDownloader> {
  private final NetworkingModule module;

  private final Provider<MediaDownloaderImpl> mediaDownloaderProvider;

  public NetworkingModule_ProvidesMediaDownloader$app_productionGoogleReleaseFactory(
      NetworkingModule module, Provider<MediaDownloaderImpl> mediaDownloaderProvider) {
    this.module = module;
    this.mediaDownloaderProvider = mediaDownloaderProvider;
  }

  public static NetworkingModule_ProvidesMediaDownloader$app_productionGoogleReleaseFactory create(
      NetworkingModule module, Provider<MediaDownloaderImpl> mediaDownloaderProvider) {
    return new NetworkingModule_ProvidesMediaDownloader$app_productionGoogleReleaseFactory(module, mediaDownloaderProvider);
  }

  public static MediaDownloader providesMediaDownloader$app_productionGoogleRelease(
      NetworkingModule instance, MediaDownloaderImpl mediaDownloaderImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providesMediaDownloader$app_productionGoogleRelease(mediaDownloaderImpl));
  }

  @Override
  public MediaDownloader get() {
    return providesMediaDownloader$app_productionGoogleRelease(module, mediaDownloaderProvider.get());
  }
}

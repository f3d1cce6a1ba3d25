/*
 * Builds a MediaDownloaderImpl for Dagger from two providers: a cache of download tasks keyed by
 * integer, and a schedulers provider. The providers are stored at construction and asked for
 * values only when get runs, so each get call pulls its dependencies at that moment and constructs
 * a new downloader. newInstance lets callers skip the providers and pass the objects directly.
 */
package com.calrinia.videoclass.data.media;

import com.calrinia.videoclass.data.cache.Cache;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;
import com.liulishuo.okdownload.DownloadTask;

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
public final class MediaDownloaderImpl_Factory implements Factory<MediaDownloaderImpl> {
  private final Provider<Cache<Integer, DownloadTask>> cacheProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public MediaDownloaderImpl_Factory(
      Provider<Cache<Integer, DownloadTask>> cacheProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.cacheProvider = cacheProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MediaDownloaderImpl get() {
    // The cache is fetched before the schedulers, in the constructor's argument order.
    return newInstance(cacheProvider.get(), schedulersProvider.get());
  }

  public static MediaDownloaderImpl_Factory create(
      Provider<Cache<Integer, DownloadTask>> cacheProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new MediaDownloaderImpl_Factory(cacheProvider, schedulersProvider);
  }

  public static MediaDownloaderImpl newInstance(Cache<Integer, DownloadTask> cache,
      SchedulersProvider schedulersProvider) {
    return new MediaDownloaderImpl(cache, schedulersProvider);
  }
}

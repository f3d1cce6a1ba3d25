/*
 * Builds MediaRepositoryImpl instances from a FileResourceDBDao, a MediaDownloader, a
 * MediaPathGenerator and one mapper. Their Providers are resolved only inside get(), which hands
 * the results to newInstance, so each get() creates a new repository.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.media.MediaDownloader;
import com.calrinia.videoclass.data.media.MediaPathGenerator;
import com.calrinia.videoclass.data.model.room.FileCacheDB;
import com.calrinia.videoclass.data.persistence.dao.room.FileResourceDBDao;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.media.FileResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MediaRepositoryImpl_Factory implements Factory<MediaRepositoryImpl> {
  private final Provider<FileResourceDBDao> fileResourceDBDaoProvider;

  private final Provider<MediaDownloader> mediaDownloaderProvider;

  private final Provider<MediaPathGenerator> mediaPathGeneratorProvider;

  /**
   * Unlike the mappers in the other factories here, this one is typed from the domain FileResource
   * to FileCacheDB, the reverse of the entity-to-domain direction.
   */
  private final Provider<Mapper<FileResource, FileCacheDB>> fileCacheMapperProvider;

  /**
   * Stores the Providers unresolved; a null one only fails when get() calls it.
   */
  public MediaRepositoryImpl_Factory(Provider<FileResourceDBDao> fileResourceDBDaoProvider,
      Provider<MediaDownloader> mediaDownloaderProvider,
      Provider<MediaPathGenerator> mediaPathGeneratorProvider,
      Provider<Mapper<FileResource, FileCacheDB>> fileCacheMapperProvider) {
    this.fileResourceDBDaoProvider = fileResourceDBDaoProvider;
    this.mediaDownloaderProvider = mediaDownloaderProvider;
    this.mediaPathGeneratorProvider = mediaPathGeneratorProvider;
    this.fileCacheMapperProvider = fileCacheMapperProvider;
  }

  /**
   * Resolves the four Providers in the order DAO, downloader, path generator and mapper; if one
   * throws, the later ones are not asked.
   */
  @Override
  public MediaRepositoryImpl get() {
    return newInstance(fileResourceDBDaoProvider.get(), mediaDownloaderProvider.get(), mediaPathGeneratorProvider.get(), fileCacheMapperProvider.get());
  }

  public static MediaRepositoryImpl_Factory create(
      Provider<FileResourceDBDao> fileResourceDBDaoProvider,
      Provider<MediaDownloader> mediaDownloaderProvider,
      Provider<MediaPathGenerator> mediaPathGeneratorProvider,
      Provider<Mapper<FileResource, FileCacheDB>> fileCacheMapperProvider) {
    return new MediaRepositoryImpl_Factory(fileResourceDBDaoProvider, mediaDownloaderProvider, mediaPathGeneratorProvider, fileCacheMapperProvider);
  }

  /**
   * Constructs the repository directly from resolved values, bypassing Providers, and makes a new
   * object on each call.
   */
  public static MediaRepositoryImpl newInstance(FileResourceDBDao fileResourceDBDao,
      MediaDownloader mediaDownloader, MediaPathGenerator mediaPathGenerator,
      Mapper<FileResource, FileCacheDB> fileCacheMapper) {
    return new MediaRepositoryImpl(fileResourceDBDao, mediaDownloader, mediaPathGenerator, fileCacheMapper);
  }
}

/*
 * Builds ABAFilmLocalDataProviderImpl objects for Dagger injection from seven providers: an
 * Application, two DAOs, a video mapper, a remote film source, and two mappers for subtitles and
 * video URLs. The constructor only stores the providers and resolves nothing. When get() runs, it
 * passes them to provideInstance, which calls each provider's get() once in argument order and
 * feeds the results straight into the constructor. create() is the static way to build the
 * factory. newABAFilmLocalDataProviderImpl builds an instance from values that are already
 * resolved, without going through the providers.
 */
package com.calrinia.videoclass.data.persistence.provider;

import android.app.Application;

import com.calrinia.videoclass.data.film.source.FilmRemoteSource;
import com.calrinia.videoclass.data.film.source.VideoMapper;
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao;
import com.calrinia.videoclass.data.persistence.dao.room.PatternDBDao;
import com.calrinia.videoclass.data.persistence.entity.unit.SubtitleDB;
import com.calrinia.videoclass.data.persistence.entity.unit.VideoDB;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.videos.SubtitleDomain;
import com.calrinia.videoclass.domain.model.course.videos.VideoUrl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no instance of its own, so every get() call constructs a new ABAFilmLocalDataProviderImpl.
 */
public final class ABAFilmLocalDataProviderImpl_Factory implements Factory<ABAFilmLocalDataProviderImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<PatternDBDao> patternDBDaoProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  private final Provider<ActivityIndexDBDao> activityIndexDBDaoProvider;

  private final Provider<FilmRemoteSource> filmRemoteSourceProvider;

  private final Provider<Mapper<SubtitleDomain, SubtitleDB>> subtitleMapperProvider;

  private final Provider<Mapper<VideoUrl, VideoDB>> videoUrlMapperProvider;

  /**
   * Only stores the seven providers, so creating the factory triggers no dependency creation.
   */
  public ABAFilmLocalDataProviderImpl_Factory(Provider<Application> applicationProvider,
      Provider<PatternDBDao> patternDBDaoProvider, Provider<VideoMapper> videoMapperProvider,
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<FilmRemoteSource> filmRemoteSourceProvider,
      Provider<Mapper<SubtitleDomain, SubtitleDB>> subtitleMapperProvider,
      Provider<Mapper<VideoUrl, VideoDB>> videoUrlMapperProvider) {
    this.applicationProvider = applicationProvider;
    this.patternDBDaoProvider = patternDBDaoProvider;
    this.videoMapperProvider = videoMapperProvider;
    this.activityIndexDBDaoProvider = activityIndexDBDaoProvider;
    this.filmRemoteSourceProvider = filmRemoteSourceProvider;
    this.subtitleMapperProvider = subtitleMapperProvider;
    this.videoUrlMapperProvider = videoUrlMapperProvider;
  }

  @Override
  public ABAFilmLocalDataProviderImpl get() {
    // Delegates to the static provideInstance with the stored providers. The argument order there
    // must match the constructor's parameter order.
    return provideInstance(applicationProvider, patternDBDaoProvider, videoMapperProvider, activityIndexDBDaoProvider, filmRemoteSourceProvider, subtitleMapperProvider, videoUrlMapperProvider);
  }

  public static ABAFilmLocalDataProviderImpl provideInstance(
      Provider<Application> applicationProvider, Provider<PatternDBDao> patternDBDaoProvider,
      Provider<VideoMapper> videoMapperProvider, Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<FilmRemoteSource> filmRemoteSourceProvider,
      Provider<Mapper<SubtitleDomain, SubtitleDB>> subtitleMapperProvider,
      Provider<Mapper<VideoUrl, VideoDB>> videoUrlMapperProvider) {
    // Resolves each provider once, left to right, and passes the values to the constructor. A
    // provider that throws stops construction before any later provider is asked.
    return new ABAFilmLocalDataProviderImpl(applicationProvider.get(), patternDBDaoProvider.get(), videoMapperProvider.get(), activityIndexDBDaoProvider.get(), filmRemoteSourceProvider.get(), subtitleMapperProvider.get(), videoUrlMapperProvider.get());
  }

  public static ABAFilmLocalDataProviderImpl_Factory create(
      Provider<Application> applicationProvider, Provider<PatternDBDao> patternDBDaoProvider,
      Provider<VideoMapper> videoMapperProvider, Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<FilmRemoteSource> filmRemoteSourceProvider,
      Provider<Mapper<SubtitleDomain, SubtitleDB>> subtitleMapperProvider,
      Provider<Mapper<VideoUrl, VideoDB>> videoUrlMapperProvider) {
    // Wraps the providers in a new factory without calling any of them.
    return new ABAFilmLocalDataProviderImpl_Factory(applicationProvider, patternDBDaoProvider, videoMapperProvider, activityIndexDBDaoProvider, filmRemoteSourceProvider, subtitleMapperProvider, videoUrlMapperProvider);
  }

  public static ABAFilmLocalDataProviderImpl newABAFilmLocalDataProviderImpl(
      Application application, PatternDBDao patternDBDao, VideoMapper videoMapper,
      ActivityIndexDBDao activityIndexDBDao, FilmRemoteSource filmRemoteSource,
      Mapper<SubtitleDomain, SubtitleDB> subtitleMapper,
      Mapper<VideoUrl, VideoDB> videoUrlMapper) {
    // Takes dependencies that are already resolved, for callers that hold the values rather than
    // providers.
    return new ABAFilmLocalDataProviderImpl(application, patternDBDao, videoMapper, activityIndexDBDao, filmRemoteSource, subtitleMapper, videoUrlMapper);
  }
}

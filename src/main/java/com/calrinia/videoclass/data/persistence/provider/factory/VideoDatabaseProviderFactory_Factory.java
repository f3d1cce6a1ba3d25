/*
 * Builds VideoDatabaseProviderFactory objects for dependency injection from eight injected
 * Providers: an activity index DAO, a video transaction DAO, a media path generator and five
 * mappers between domain and database models. get() resolves each Provider once per call and hands
 * the values to newInstance, which invokes the constructor, so each get() returns a new object.
 * The factory keeps no reference to what it builds. create mirrors the constructor, and
 * newInstance lets code with already-resolved dependencies skip the providers.
 */
package com.calrinia.videoclass.data.persistence.provider.factory;

import com.calrinia.videoclass.data.media.MediaPathGenerator;
import com.calrinia.videoclass.data.model.room.FileCacheDB;
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB;
import com.calrinia.videoclass.data.model.room.unit.PatternDB;
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternSubtitleDB;
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternVideoDB;
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao;
import com.calrinia.videoclass.data.persistence.dao.room.transaction.VideoTransactionDao;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.Pattern;
import com.calrinia.videoclass.domain.model.course.videos.Subtitle;
import com.calrinia.videoclass.domain.model.course.videos.VideoUrl;
import com.calrinia.videoclass.domain.model.media.FileResource;
import com.calrinia.videoclass.domain.model.unit.ActivityIndex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoDatabaseProviderFactory_Factory implements Factory<VideoDatabaseProviderFactory> {
  /**
   * Every provider field is assigned once in the constructor with no null check, so a null
   * provider fails with a NullPointerException only on the first get().
   */
  private final Provider<ActivityIndexDBDao> activityIndexDBDaoProvider;

  private final Provider<VideoTransactionDao> videoTransactionDaoProvider;

  private final Provider<MediaPathGenerator> mediaPathGeneratorProvider;

  /**
   * Here the activity index mapper comes before the pattern mapper, the reverse of the write
   * factory's order. Fields, constructor parameters and newInstance parameters must stay aligned
   * with the VideoDatabaseProviderFactory constructor.
   */
  private final Provider<Mapper<ActivityIndex, ActivityIndexDB>> activityIndexDBMapperProvider;

  private final Provider<Mapper<Pattern, PatternDB>> patternDBMapperProvider;

  /**
   * The five mapper types differ only in their type arguments, for example Mapper<Subtitle,
   * PatternSubtitleDB> against Mapper<VideoUrl, PatternVideoDB>. Because of this, a swapped
   * argument is rejected by the compiler instead of wiring the wrong conversion.
   */
  private final Provider<Mapper<Subtitle, PatternSubtitleDB>> subtitleDBMapperProvider;

  private final Provider<Mapper<VideoUrl, PatternVideoDB>> videoDBMapperProvider;

  private final Provider<Mapper<FileResource, FileCacheDB>> fileResourceDBMapperProvider;

  public VideoDatabaseProviderFactory_Factory(
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<VideoTransactionDao> videoTransactionDaoProvider,
      Provider<MediaPathGenerator> mediaPathGeneratorProvider,
      Provider<Mapper<ActivityIndex, ActivityIndexDB>> activityIndexDBMapperProvider,
      Provider<Mapper<Pattern, PatternDB>> patternDBMapperProvider,
      Provider<Mapper<Subtitle, PatternSubtitleDB>> subtitleDBMapperProvider,
      Provider<Mapper<VideoUrl, PatternVideoDB>> videoDBMapperProvider,
      Provider<Mapper<FileResource, FileCacheDB>> fileResourceDBMapperProvider) {
    this.activityIndexDBDaoProvider = activityIndexDBDaoProvider;
    this.videoTransactionDaoProvider = videoTransactionDaoProvider;
    this.mediaPathGeneratorProvider = mediaPathGeneratorProvider;
    this.activityIndexDBMapperProvider = activityIndexDBMapperProvider;
    this.patternDBMapperProvider = patternDBMapperProvider;
    this.subtitleDBMapperProvider = subtitleDBMapperProvider;
    this.videoDBMapperProvider = videoDBMapperProvider;
    this.fileResourceDBMapperProvider = fileResourceDBMapperProvider;
  }

  @Override
  public VideoDatabaseProviderFactory get() {
    // Arguments are evaluated left to right, so the eight providers are asked in this order on
    // every call. An exception from one of them stops the providers after it from being queried.
    return newInstance(activityIndexDBDaoProvider.get(), videoTransactionDaoProvider.get(), mediaPathGeneratorProvider.get(), activityIndexDBMapperProvider.get(), patternDBMapperProvider.get(), subtitleDBMapperProvider.get(), videoDBMapperProvider.get(), fileResourceDBMapperProvider.get());
  }

  public static VideoDatabaseProviderFactory_Factory create(
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<VideoTransactionDao> videoTransactionDaoProvider,
      Provider<MediaPathGenerator> mediaPathGeneratorProvider,
      Provider<Mapper<ActivityIndex, ActivityIndexDB>> activityIndexDBMapperProvider,
      Provider<Mapper<Pattern, PatternDB>> patternDBMapperProvider,
      Provider<Mapper<Subtitle, PatternSubtitleDB>> subtitleDBMapperProvider,
      Provider<Mapper<VideoUrl, PatternVideoDB>> videoDBMapperProvider,
      Provider<Mapper<FileResource, FileCacheDB>> fileResourceDBMapperProvider) {
    return new VideoDatabaseProviderFactory_Factory(activityIndexDBDaoProvider, videoTransactionDaoProvider, mediaPathGeneratorProvider, activityIndexDBMapperProvider, patternDBMapperProvider, subtitleDBMapperProvider, videoDBMapperProvider, fileResourceDBMapperProvider);
  }

  /**
   * newInstance performs no checks of its own; whatever it receives, including null, goes straight
   * to the constructor.
   */
  public static VideoDatabaseProviderFactory newInstance(ActivityIndexDBDao activityIndexDBDao,
      VideoTransactionDao videoTransactionDao, MediaPathGenerator mediaPathGenerator,
      Mapper<ActivityIndex, ActivityIndexDB> activityIndexDBMapper,
      Mapper<Pattern, PatternDB> patternDBMapper,
      Mapper<Subtitle, PatternSubtitleDB> subtitleDBMapper,
      Mapper<VideoUrl, PatternVideoDB> videoDBMapper,
      Mapper<FileResource, FileCacheDB> fileResourceDBMapper) {
    return new VideoDatabaseProviderFactory(activityIndexDBDao, videoTransactionDao, mediaPathGenerator, activityIndexDBMapper, patternDBMapper, subtitleDBMapper, videoDBMapper, fileResourceDBMapper);
  }
}

/*
 * Produces FilmLocalDataProviderImpl instances for Dagger from seven providers: a Context, the
 * PatternDBDao and ActivityIndexDBDao room DAOs, objects of types a_2 and l, and two generic
 * domain.d.a_2 objects. One of these is over the videos a_2 type and data l, the other over
 * VideoUrl and n. Providers are stored at construction and queried only inside get(), which builds
 * a new instance per call. newInstance bypasses the providers for callers that already hold the
 * values.
 */
package com.calrinia.videoclass.data.persistence.provider;

import android.content.Context;

import com.calrinia.videoclass.data.model.b.b.n;
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao;
import com.calrinia.videoclass.data.persistence.dao.room.PatternDBDao;
import com.calrinia.videoclass.domain.model.course.videos.VideoUrl;
import com.calrinia.videoclass.e.e.a.a_2;
import com.calrinia.videoclass.e.e.a.l;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilmLocalDataProviderImpl_Factory implements Factory<FilmLocalDataProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PatternDBDao> patternDBDaoProvider;

  /**
   * This a_2 is the imported e.e.a.a_2. The domain.d.a_2 fields below share its simple name, which
   * is why they are written fully qualified.
   */
  private final Provider<a_2> mapperProvider;

  private final Provider<ActivityIndexDBDao> activityIndexDBDaoProvider;

  private final Provider<l> modelMapperProvider;

  /**
   * The outer a_2 and the type arguments a_2 and l name different classes from the imported a_2
   * and l, so the package prefixes must stay.
   */
  private final Provider<com.calrinia.videoclass.domain.d.a_2<com.calrinia.videoclass.domain.model.course.videos.a_2, com.calrinia.videoclass.data.model.b.b.l>> videoClassMapperProvider;

  private final Provider<com.calrinia.videoclass.domain.d.a_2<VideoUrl, n>> videoUrlMapperProvider;

  public FilmLocalDataProviderImpl_Factory(
      Provider<Context> contextProvider,
      Provider<PatternDBDao> patternDBDaoProvider,
      Provider<a_2> mapperProvider,
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<l> modelMapperProvider,
      Provider<com.calrinia.videoclass.domain.d.a_2<com.calrinia.videoclass.domain.model.course.videos.a_2, com.calrinia.videoclass.data.model.b.b.l>> videoClassMapperProvider,
      Provider<com.calrinia.videoclass.domain.d.a_2<VideoUrl, n>> videoUrlMapperProvider) {
    this.contextProvider = contextProvider;
    this.patternDBDaoProvider = patternDBDaoProvider;
    this.mapperProvider = mapperProvider;
    this.activityIndexDBDaoProvider = activityIndexDBDaoProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.videoClassMapperProvider = videoClassMapperProvider;
    this.videoUrlMapperProvider = videoUrlMapperProvider;
  }

  @Override
  public FilmLocalDataProviderImpl get() {
    // Arguments follow this class's own order, with PatternDBDao before the a_2 object and
    // ActivityIndexDBDao after it, unlike EvaluationLocalDataProviderImpl_Factory. This order must
    // match the FilmLocalDataProviderImpl constructor, and a change there has to be mirrored in
    // create and newInstance too.
    return new FilmLocalDataProviderImpl(
      contextProvider.get(), patternDBDaoProvider.get(), mapperProvider.get(), activityIndexDBDaoProvider.get(), modelMapperProvider.get(), videoClassMapperProvider.get(), videoUrlMapperProvider.get());
  }

  public static FilmLocalDataProviderImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<PatternDBDao> patternDBDaoProvider,
      Provider<a_2> mapperProvider,
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<l> modelMapperProvider,
      Provider<com.calrinia.videoclass.domain.d.a_2<com.calrinia.videoclass.domain.model.course.videos.a_2, com.calrinia.videoclass.data.model.b.b.l>> videoClassMapperProvider,
      Provider<com.calrinia.videoclass.domain.d.a_2<VideoUrl, n>> videoUrlMapperProvider) {
    return new FilmLocalDataProviderImpl_Factory(
        contextProvider, patternDBDaoProvider, mapperProvider, activityIndexDBDaoProvider, modelMapperProvider, videoClassMapperProvider, videoUrlMapperProvider);
  }

  public static FilmLocalDataProviderImpl newInstance(
      Context context, PatternDBDao patternDBDao, a_2 mapper, ActivityIndexDBDao activityIndexDBDao, l modelMapper, com.calrinia.videoclass.domain.d.a_2<com.calrinia.videoclass.domain.model.course.videos.a_2, com.calrinia.videoclass.data.model.b.b.l> videoClassMapper, com.calrinia.videoclass.domain.d.a_2<VideoUrl, n> videoUrlMapper) {
    return new FilmLocalDataProviderImpl(
        context, patternDBDao, mapper, activityIndexDBDao, modelMapper, videoClassMapper, videoUrlMapper);
  }
}

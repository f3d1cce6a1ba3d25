/*
 * Supplies VideoClassLocalDataProviderImpl to Dagger from seven providers: a Context, the
 * PatternDBDao and ActivityIndexDBDao room DAOs, and four domain.d.a_2 objects. Those four are
 * keyed by ActivityIndex, Pattern, the videos a_2 type and VideoUrl. get() pulls a fresh value
 * from every provider and constructs a new instance each time, and newInstance does the same from
 * values passed in. Dagger resolves these by their full generic types, which are the same ones
 * Speak, Film and UnitLocalDataProviderImpl_Factory request, so a single binding per type can feed
 * all of them.
 */
package com.calrinia.videoclass.data.persistence.provider;

import android.content.Context;

import com.calrinia.videoclass.data.model.b.b.i;
import com.calrinia.videoclass.data.model.b.b.l;
import com.calrinia.videoclass.data.model.b.b.n;
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao;
import com.calrinia.videoclass.data.persistence.dao.room.PatternDBDao;
import com.calrinia.videoclass.domain.d.a_2;
import com.calrinia.videoclass.domain.model.course.Pattern;
import com.calrinia.videoclass.domain.model.course.videos.VideoUrl;
import com.calrinia.videoclass.domain.model.unit.ActivityIndex;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoClassLocalDataProviderImpl_Factory implements Factory<VideoClassLocalDataProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PatternDBDao> patternDBDaoProvider;

  /**
   * Pairs ActivityIndex with the fully qualified data.model.b.b.a_2, the same generic type
   * UnitLocalDataProviderImpl_Factory asks for. In this file the simple name a_2 means
   * domain.d.a_2.
   */
  private final Provider<a_2<ActivityIndex, com.calrinia.videoclass.data.model.b.b.a_2>> activityIndexMapperProvider;

  private final Provider<ActivityIndexDBDao> activityIndexDBDaoProvider;

  private final Provider<a_2<Pattern, i>> patternMapperProvider;

  /**
   * The type argument is domain.model.course.videos.a_2, a different a_2 from both the wrapper and
   * the data one above. Here l comes from data.model.b.b, unlike the e.e.a.l held by
   * FilmLocalDataProviderImpl_Factory's modelMapperProvider.
   */
  private final Provider<a_2<com.calrinia.videoclass.domain.model.course.videos.a_2, l>> videoMapperProvider;

  private final Provider<a_2<VideoUrl, n>> videoUrlMapperProvider;

  public VideoClassLocalDataProviderImpl_Factory(
      Provider<Context> contextProvider,
      Provider<PatternDBDao> patternDBDaoProvider,
      Provider<a_2<ActivityIndex, com.calrinia.videoclass.data.model.b.b.a_2>> activityIndexMapperProvider,
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<a_2<Pattern, i>> patternMapperProvider,
      Provider<a_2<com.calrinia.videoclass.domain.model.course.videos.a_2, l>> videoMapperProvider,
      Provider<a_2<VideoUrl, n>> videoUrlMapperProvider) {
    this.contextProvider = contextProvider;
    this.patternDBDaoProvider = patternDBDaoProvider;
    this.activityIndexMapperProvider = activityIndexMapperProvider;
    this.activityIndexDBDaoProvider = activityIndexDBDaoProvider;
    this.patternMapperProvider = patternMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
    this.videoUrlMapperProvider = videoUrlMapperProvider;
  }

  @Override
  public VideoClassLocalDataProviderImpl get() {
    // Arguments run left to right in the constructor's order, which places the ActivityIndex
    // object between the two DAOs. That order differs from every other provider factory in this
    // package, so an argument list copied from one of them will not line up.
    return new VideoClassLocalDataProviderImpl(
      contextProvider.get(), patternDBDaoProvider.get(), activityIndexMapperProvider.get(), activityIndexDBDaoProvider.get(), patternMapperProvider.get(), videoMapperProvider.get(), videoUrlMapperProvider.get());
  }

  public static VideoClassLocalDataProviderImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<PatternDBDao> patternDBDaoProvider,
      Provider<a_2<ActivityIndex, com.calrinia.videoclass.data.model.b.b.a_2>> activityIndexMapperProvider,
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<a_2<Pattern, i>> patternMapperProvider,
      Provider<a_2<com.calrinia.videoclass.domain.model.course.videos.a_2, l>> videoMapperProvider,
      Provider<a_2<VideoUrl, n>> videoUrlMapperProvider) {
    return new VideoClassLocalDataProviderImpl_Factory(
        contextProvider, patternDBDaoProvider, activityIndexMapperProvider, activityIndexDBDaoProvider, patternMapperProvider, videoMapperProvider, videoUrlMapperProvider);
  }

  public static VideoClassLocalDataProviderImpl newInstance(
      Context context, PatternDBDao patternDBDao, a_2<ActivityIndex, com.calrinia.videoclass.data.model.b.b.a_2> activityIndexMapper, ActivityIndexDBDao activityIndexDBDao, a_2<Pattern, i> patternMapper, a_2<com.calrinia.videoclass.domain.model.course.videos.a_2, l> videoMapper, a_2<VideoUrl, n> videoUrlMapper) {
    return new VideoClassLocalDataProviderImpl(
        context,
        patternDBDao,
        activityIndexMapper,
        activityIndexDBDao,
        patternMapper,
        videoMapper,
        videoUrlMapper);
  }
}

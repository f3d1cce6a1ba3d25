/*
 * Supplies SpeakLocalDataProviderImpl to Dagger from seven providers. These are a Context, the
 * ActivityIndexDBDao and PatternDBDao room DAOs, an e.e.a.a_2 object, and three domain.d.a_2
 * objects. Those three are parameterised by Pattern and i, by the course.a a_2 type and c_2, and
 * by b_2 and k. get() draws one value from each provider and constructs a new instance, caching
 * nothing between calls. newInstance accepts the values directly and skips the providers.
 */
package com.calrinia.videoclass.data.persistence.provider;

import android.content.Context;

import com.calrinia.videoclass.data.model.b.b.c_2;
import com.calrinia.videoclass.data.model.b.b.i;
import com.calrinia.videoclass.data.model.b.b.k;
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao;
import com.calrinia.videoclass.data.persistence.dao.room.PatternDBDao;
import com.calrinia.videoclass.domain.d.a_2;
import com.calrinia.videoclass.domain.model.course.Pattern;
import com.calrinia.videoclass.domain.model.course.a.b_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeakLocalDataProviderImpl_Factory implements Factory<SpeakLocalDataProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityIndexDBDao> activityIndexDBDaoProvider;

  private final Provider<PatternDBDao> patternDBDaoProvider;

  private final Provider<a_2<Pattern, i>> patternMapperProvider;

  /**
   * The import roles are swapped relative to FilmLocalDataProviderImpl_Factory: in this file the
   * simple name a_2 means domain.d.a_2, so the e.e.a.a_2 type must be spelled out in full.
   */
  private final Provider<com.calrinia.videoclass.e.e.a.a_2> mapperProvider;

  /**
   * The type argument is course.a.a_2, a third class with the simple name a_2, so it also stays
   * qualified.
   */
  private final Provider<a_2<com.calrinia.videoclass.domain.model.course.a.a_2, c_2>> exerciseMapperProvider;

  private final Provider<a_2<b_2, k>> itemMapperProvider;

  public SpeakLocalDataProviderImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<PatternDBDao> patternDBDaoProvider,
      Provider<a_2<Pattern, i>> patternMapperProvider,
      Provider<com.calrinia.videoclass.e.e.a.a_2> mapperProvider,
      Provider<a_2<com.calrinia.videoclass.domain.model.course.a.a_2, c_2>> exerciseMapperProvider,
      Provider<a_2<b_2, k>> itemMapperProvider) {
    this.contextProvider = contextProvider;
    this.activityIndexDBDaoProvider = activityIndexDBDaoProvider;
    this.patternDBDaoProvider = patternDBDaoProvider;
    this.patternMapperProvider = patternMapperProvider;
    this.mapperProvider = mapperProvider;
    this.exerciseMapperProvider = exerciseMapperProvider;
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public SpeakLocalDataProviderImpl get() {
    // Arguments are evaluated left to right, so providers are queried from Context first to
    // itemMapperProvider last. This matches the order of the SpeakLocalDataProviderImpl
    // constructor parameters.
    return new SpeakLocalDataProviderImpl(
      contextProvider.get(), activityIndexDBDaoProvider.get(), patternDBDaoProvider.get(), patternMapperProvider.get(), mapperProvider.get(), exerciseMapperProvider.get(), itemMapperProvider.get());
  }

  public static SpeakLocalDataProviderImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<PatternDBDao> patternDBDaoProvider,
      Provider<a_2<Pattern, i>> patternMapperProvider,
      Provider<com.calrinia.videoclass.e.e.a.a_2> mapperProvider,
      Provider<a_2<com.calrinia.videoclass.domain.model.course.a.a_2, c_2>> exerciseMapperProvider,
      Provider<a_2<b_2, k>> itemMapperProvider) {
    return new SpeakLocalDataProviderImpl_Factory(
        contextProvider, activityIndexDBDaoProvider, patternDBDaoProvider, patternMapperProvider, mapperProvider, exerciseMapperProvider, itemMapperProvider);
  }

  public static SpeakLocalDataProviderImpl newInstance(
      Context context,
      ActivityIndexDBDao activityIndexDBDao,
      PatternDBDao patternDBDao,
      a_2<Pattern, i> patternMapper,
      com.calrinia.videoclass.e.e.a.a_2 mapper,
      a_2<com.calrinia.videoclass.domain.model.course.a.a_2, c_2> exerciseMapper,
      a_2<b_2, k> itemMapper) {
    // Uses the same argument order as get(). Any constructor change must be mirrored here, in
    // get() and in create.
    return new SpeakLocalDataProviderImpl(
        context,
        activityIndexDBDao,
        patternDBDao,
        patternMapper,
        mapper,
        exerciseMapper,
        itemMapper);
  }
}

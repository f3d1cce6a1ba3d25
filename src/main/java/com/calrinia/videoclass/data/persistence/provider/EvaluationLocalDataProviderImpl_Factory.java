/*
 * Assembles EvaluationLocalDataProviderImpl for Dagger from six providers: an Android Context, the
 * ActivityIndexDBDao and PatternDBDao room DAOs, and three objects of types a_2, h and l. The
 * constructor only stores the providers. Each get() asks all six for a value and passes them to a
 * new EvaluationLocalDataProviderImpl, so nothing is resolved before the first get() and no result
 * is reused between calls. create and the constructor do the same thing, and newInstance takes
 * ready values for code that wires the objects by hand.
 */
package com.calrinia.videoclass.data.persistence.provider;

import android.content.Context;

import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao;
import com.calrinia.videoclass.data.persistence.dao.room.PatternDBDao;
import com.calrinia.videoclass.e.e.a.a_2;
import com.calrinia.videoclass.e.e.a.h;
import com.calrinia.videoclass.e.e.a.l;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationLocalDataProviderImpl_Factory implements Factory<EvaluationLocalDataProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityIndexDBDao> activityIndexDBDaoProvider;

  private final Provider<PatternDBDao> patternDBDaoProvider;

  private final Provider<a_2> mapperProvider;

  private final Provider<h> entityMapperProvider;

  private final Provider<l> modelMapperProvider;

  public EvaluationLocalDataProviderImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<PatternDBDao> patternDBDaoProvider,
      Provider<a_2> mapperProvider,
      Provider<h> entityMapperProvider,
      Provider<l> modelMapperProvider) {
    this.contextProvider = contextProvider;
    this.activityIndexDBDaoProvider = activityIndexDBDaoProvider;
    this.patternDBDaoProvider = patternDBDaoProvider;
    this.mapperProvider = mapperProvider;
    this.entityMapperProvider = entityMapperProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public EvaluationLocalDataProviderImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order, Context first and the l object last. That sequence must match the
    // EvaluationLocalDataProviderImpl constructor.
    return new EvaluationLocalDataProviderImpl(
      contextProvider.get(), activityIndexDBDaoProvider.get(), patternDBDaoProvider.get(), mapperProvider.get(), entityMapperProvider.get(), modelMapperProvider.get());
  }

  public static EvaluationLocalDataProviderImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<PatternDBDao> patternDBDaoProvider,
      Provider<a_2> mapperProvider,
      Provider<h> entityMapperProvider,
      Provider<l> modelMapperProvider) {
    return new EvaluationLocalDataProviderImpl_Factory(
        contextProvider, activityIndexDBDaoProvider, patternDBDaoProvider, mapperProvider, entityMapperProvider, modelMapperProvider);
  }

  public static EvaluationLocalDataProviderImpl newInstance(
      Context context, ActivityIndexDBDao activityIndexDBDao, PatternDBDao patternDBDao, a_2 mapper, h entityMapper, l modelMapper) {
    return new EvaluationLocalDataProviderImpl(
        context, activityIndexDBDao, patternDBDao, mapper, entityMapper, modelMapper);
  }
}

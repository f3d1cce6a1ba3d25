/*
 * Builds VocabularyLocalDataProviderImpl objects for Dagger from six dependencies: the
 * Application, the activity index and pattern DAOs, and the mappers for activity indexes, units
 * and patterns. The factory keeps one Provider per dependency and does no other work. get resolves
 * every provider at call time and passes the values to newInstance, which calls the constructor
 * directly. Nothing is cached, so every get call returns a new instance, though the providers
 * themselves may hand out shared objects.
 */
package com.calrinia.videoclass.data.persistence.provider;

import android.app.Application;

import com.calrinia.videoclass.data.model.b.a.UnitEntity;
import com.calrinia.videoclass.data.model.b.b.ActivityIndexEntity;
import com.calrinia.videoclass.data.model.b.b.PatternEntity;
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao;
import com.calrinia.videoclass.data.persistence.dao.room.PatternDBDao;
import com.calrinia.videoclass.domain.d.Mapper;
import com.calrinia.videoclass.domain.model.course.Pattern;
import com.calrinia.videoclass.domain.model.course.Unit;
import com.calrinia.videoclass.domain.model.unit.ActivityIndex;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VocabularyLocalDataProviderImpl_Factory implements Factory<VocabularyLocalDataProviderImpl> {
  /**
   * The six provider fields are final and set only in the constructor, so one factory always draws
   * from the same providers.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ActivityIndexDBDao> activityIndexDBDaoProvider;

  private final Provider<PatternDBDao> patternDBDaoProvider;

  private final Provider<Mapper<ActivityIndex, ActivityIndexEntity>> activityIndexMapperProvider;

  private final Provider<Mapper<Unit, UnitEntity>> unitMapperProvider;

  private final Provider<Mapper<Pattern, PatternEntity>> patternMapperProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created before get runs.
   */
  public VocabularyLocalDataProviderImpl_Factory(
      Provider<Application> applicationProvider,
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<PatternDBDao> patternDBDaoProvider,
      Provider<Mapper<ActivityIndex, ActivityIndexEntity>> activityIndexMapperProvider,
      Provider<Mapper<Unit, UnitEntity>> unitMapperProvider,
      Provider<Mapper<Pattern, PatternEntity>> patternMapperProvider) {
    this.applicationProvider = applicationProvider;
    this.activityIndexDBDaoProvider = activityIndexDBDaoProvider;
    this.patternDBDaoProvider = patternDBDaoProvider;
    this.activityIndexMapperProvider = activityIndexMapperProvider;
    this.unitMapperProvider = unitMapperProvider;
    this.patternMapperProvider = patternMapperProvider;
  }

  @Override
  public VocabularyLocalDataProviderImpl get() {
    // Each provider's get is called on every invocation, in the listed order, which matches the
    // constructor's parameter order of VocabularyLocalDataProviderImpl.
    return newInstance(
        applicationProvider.get(),
        activityIndexDBDaoProvider.get(),
        patternDBDaoProvider.get(),
        activityIndexMapperProvider.get(),
        unitMapperProvider.get(),
        patternMapperProvider.get());
  }

  /**
   * Does the same as the constructor and returns a new factory on each call.
   */
  public static VocabularyLocalDataProviderImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<PatternDBDao> patternDBDaoProvider,
      Provider<Mapper<ActivityIndex, ActivityIndexEntity>> activityIndexMapperProvider,
      Provider<Mapper<Unit, UnitEntity>> unitMapperProvider,
      Provider<Mapper<Pattern, PatternEntity>> patternMapperProvider) {
    return new VocabularyLocalDataProviderImpl_Factory(
        applicationProvider,
        activityIndexDBDaoProvider,
        patternDBDaoProvider,
        activityIndexMapperProvider,
        unitMapperProvider,
        patternMapperProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds all six values can build the
   * object without wrapping them.
   */
  public static VocabularyLocalDataProviderImpl newInstance(
      Application application,
      ActivityIndexDBDao activityIndexDBDao,
      PatternDBDao patternDBDao,
      Mapper<ActivityIndex, ActivityIndexEntity> activityIndexMapper,
      Mapper<Unit, UnitEntity> unitMapper,
      Mapper<Pattern, PatternEntity> patternMapper) {
    return new VocabularyLocalDataProviderImpl(
        application,
        activityIndexDBDao,
        patternDBDao,
        activityIndexMapper,
        unitMapper,
        patternMapper);
  }
}

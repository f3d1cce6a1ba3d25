/*
 * Builds WeeklyScoreRepositoryImpl from three sources: weekly score preferences, an edutainment
 * raw source, and a mapper from WeeklyGoalLevelEntity to WeeklyGoalLevel. The factory stores the
 * providers. Each get() resolves preferences, raw source and mapper in that order, and then
 * newInstance calls the constructor. No result is cached, so callers get a new repository per
 * get().
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.model.entity.edutainment.WeeklyGoalLevelEntity;
import com.calrinia.videoclass.data.persistence.prefs.WeeklyScorePreferences;
import com.calrinia.videoclass.data.persistence.raw.EdutainmentRawSource;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.edutainment.WeeklyGoalLevel;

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
    "rawtypes"
})
public final class WeeklyScoreRepositoryImpl_Factory implements Factory<WeeklyScoreRepositoryImpl> {
  private final Provider<WeeklyScorePreferences> preferencesProvider;

  // Resolved again on every get() call. Whether that returns a shared object depends on how the
  // source is bound, not on this factory.
  private final Provider<EdutainmentRawSource> edutainmentRawSourceProvider;

  private final Provider<Mapper<WeeklyGoalLevelEntity, WeeklyGoalLevel>> goalLevelMapperProvider;

  public WeeklyScoreRepositoryImpl_Factory(Provider<WeeklyScorePreferences> preferencesProvider,
      Provider<EdutainmentRawSource> edutainmentRawSourceProvider,
      Provider<Mapper<WeeklyGoalLevelEntity, WeeklyGoalLevel>> goalLevelMapperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.edutainmentRawSourceProvider = edutainmentRawSourceProvider;
    this.goalLevelMapperProvider = goalLevelMapperProvider;
  }

  @Override
  public WeeklyScoreRepositoryImpl get() {
    return newInstance(preferencesProvider.get(), edutainmentRawSourceProvider.get(), goalLevelMapperProvider.get());
  }

  public static WeeklyScoreRepositoryImpl_Factory create(
      Provider<WeeklyScorePreferences> preferencesProvider,
      Provider<EdutainmentRawSource> edutainmentRawSourceProvider,
      Provider<Mapper<WeeklyGoalLevelEntity, WeeklyGoalLevel>> goalLevelMapperProvider) {
    return new WeeklyScoreRepositoryImpl_Factory(preferencesProvider, edutainmentRawSourceProvider, goalLevelMapperProvider);
  }

  // Static constructor path used by get(). It is also callable with already-built arguments.
  public static WeeklyScoreRepositoryImpl newInstance(WeeklyScorePreferences preferences,
      EdutainmentRawSource edutainmentRawSource,
      Mapper<WeeklyGoalLevelEntity, WeeklyGoalLevel> goalLevelMapper) {
    return new WeeklyScoreRepositoryImpl(preferences, edutainmentRawSource, goalLevelMapper);
  }
}

/*
 * Builds ActivityIndexEntityMapper objects for Dagger, each given a mapper that converts
 * ActivityTypeEntity values into ActivityIndex.Type. The factory stores that mapper's Provider.
 * get() resolves it and passes the result to newInstance(), which calls the mapper constructor, so
 * each get() returns a new ActivityIndexEntityMapper.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath;

import com.calrinia.videoclass.data.model.entity.learningPath.ActivityTypeEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.unit.ActivityIndex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityIndexEntityMapper_Factory implements Factory<ActivityIndexEntityMapper> {
  /**
   * Resolved anew on each get(); whether the type mappers handed out are shared depends on how
   * this provider is bound.
   */
  private final Provider<Mapper<ActivityTypeEntity, ActivityIndex.Type>> activityTypeEntityEntityMapperProvider;

  public ActivityIndexEntityMapper_Factory(
      Provider<Mapper<ActivityTypeEntity, ActivityIndex.Type>> activityTypeEntityEntityMapperProvider) {
    this.activityTypeEntityEntityMapperProvider = activityTypeEntityEntityMapperProvider;
  }

  @Override
  public ActivityIndexEntityMapper get() {
    return newInstance(activityTypeEntityEntityMapperProvider.get());
  }

  public static ActivityIndexEntityMapper_Factory create(
      Provider<Mapper<ActivityTypeEntity, ActivityIndex.Type>> activityTypeEntityEntityMapperProvider) {
    return new ActivityIndexEntityMapper_Factory(activityTypeEntityEntityMapperProvider);
  }

  /**
   * Lets callers build the mapper directly from an existing type mapper, skipping the provider.
   */
  public static ActivityIndexEntityMapper newInstance(
      Mapper<ActivityTypeEntity, ActivityIndex.Type> activityTypeEntityEntityMapper) {
    return new ActivityIndexEntityMapper(activityTypeEntityEntityMapper);
  }
}

/*
 * Builds GroupClassEntityMapper objects for Dagger, each given a mapper from
 * ReviewClassConferenceEntity to ReviewClassConference. The constructor or create() stores that
 * mapper's Provider. Every get() resolves it and passes the result through newInstance() into the
 * GroupClassEntityMapper constructor, returning a new mapper per call.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath;

import com.calrinia.videoclass.data.model.entity.reviewClass.ReviewClassConferenceEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.reviewClass.ReviewClassConference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupClassEntityMapper_Factory implements Factory<GroupClassEntityMapper> {
  /**
   * Not resolved when the factory is built, only inside get(), so the conference mapper is looked
   * up lazily each time a group class mapper is requested.
   */
  private final Provider<Mapper<ReviewClassConferenceEntity, ReviewClassConference>> reviewClassConferenceMapperProvider;

  public GroupClassEntityMapper_Factory(
      Provider<Mapper<ReviewClassConferenceEntity, ReviewClassConference>> reviewClassConferenceMapperProvider) {
    this.reviewClassConferenceMapperProvider = reviewClassConferenceMapperProvider;
  }

  @Override
  public GroupClassEntityMapper get() {
    return newInstance(reviewClassConferenceMapperProvider.get());
  }

  public static GroupClassEntityMapper_Factory create(
      Provider<Mapper<ReviewClassConferenceEntity, ReviewClassConference>> reviewClassConferenceMapperProvider) {
    return new GroupClassEntityMapper_Factory(reviewClassConferenceMapperProvider);
  }

  public static GroupClassEntityMapper newInstance(
      Mapper<ReviewClassConferenceEntity, ReviewClassConference> reviewClassConferenceMapper) {
    return new GroupClassEntityMapper(reviewClassConferenceMapper);
  }
}

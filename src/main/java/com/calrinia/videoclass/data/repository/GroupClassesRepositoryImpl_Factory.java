/*
 * Produces GroupClassesRepositoryImpl for Dagger from a GroupClassesService and two mappers, one
 * from review-class conference entities to ReviewClassConference and one from group-class video
 * entities to GroupClassVideo. The factory stores the three providers and resolves them only in
 * get(), which forwards the values to newInstance, the single call site of the repository
 * constructor. create returns a new factory on every call.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.model.entity.reviewClass.GroupClassVideoEntity;
import com.calrinia.videoclass.data.model.entity.reviewClass.ReviewClassConferenceEntity;
import com.calrinia.videoclass.data.networking.GroupClassesService;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.reviewClass.GroupClassVideo;
import com.calrinia.videoclass.domain.model.reviewClass.ReviewClassConference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupClassesRepositoryImpl_Factory implements Factory<GroupClassesRepositoryImpl> {
  private final Provider<GroupClassesService> serviceProvider;

  /**
   * Its type arguments differ from videoMapperProvider's, so the compiler rejects passing the
   * conference and video mappers in swapped positions.
   */
  private final Provider<Mapper<ReviewClassConferenceEntity, ReviewClassConference>> conferenceMapperProvider;

  private final Provider<Mapper<GroupClassVideoEntity, GroupClassVideo>> videoMapperProvider;

  public GroupClassesRepositoryImpl_Factory(Provider<GroupClassesService> serviceProvider,
      Provider<Mapper<ReviewClassConferenceEntity, ReviewClassConference>> conferenceMapperProvider,
      Provider<Mapper<GroupClassVideoEntity, GroupClassVideo>> videoMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.conferenceMapperProvider = conferenceMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public GroupClassesRepositoryImpl get() {
    // Resolves the service first, then the conference mapper, then the video mapper, and builds a
    // new repository from them on each call.
    return newInstance(serviceProvider.get(), conferenceMapperProvider.get(), videoMapperProvider.get());
  }

  public static GroupClassesRepositoryImpl_Factory create(
      Provider<GroupClassesService> serviceProvider,
      Provider<Mapper<ReviewClassConferenceEntity, ReviewClassConference>> conferenceMapperProvider,
      Provider<Mapper<GroupClassVideoEntity, GroupClassVideo>> videoMapperProvider) {
    return new GroupClassesRepositoryImpl_Factory(serviceProvider, conferenceMapperProvider, videoMapperProvider);
  }

  /**
   * Static path for callers that already hold the service and both mappers, such as tests that
   * bypass Dagger.
   */
  public static GroupClassesRepositoryImpl newInstance(GroupClassesService service,
      Mapper<ReviewClassConferenceEntity, ReviewClassConference> conferenceMapper,
      Mapper<GroupClassVideoEntity, GroupClassVideo> videoMapper) {
    return new GroupClassesRepositoryImpl(service, conferenceMapper, videoMapper);
  }
}

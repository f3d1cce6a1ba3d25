/*
 * Produces EdutainmentRepositoryImpl for Dagger from a network EdutainmentService and two mappers,
 * one from score entities to Score and one from section entities to EdutainmentSection. Unlike the
 * other edutainment repositories, it takes no preferences or raw source. get() resolves the three
 * providers and passes the results to newInstance, which calls the constructor. create and the
 * public constructor both just store the providers.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentSectionEntity;
import com.calrinia.videoclass.data.model.entity.edutainment.ScoreEntity;
import com.calrinia.videoclass.data.networking.EdutainmentService;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentSection;
import com.calrinia.videoclass.domain.model.edutainment.Score;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdutainmentRepositoryImpl_Factory implements Factory<EdutainmentRepositoryImpl> {
  private final Provider<EdutainmentService> serviceProvider;

  /**
   * Score and section mappers have different type arguments, so Java's type checks keep them from
   * being passed in swapped positions.
   */
  private final Provider<Mapper<ScoreEntity, Score>> scoreMapperProvider;

  private final Provider<Mapper<EdutainmentSectionEntity, EdutainmentSection>> sectionMapperProvider;

  public EdutainmentRepositoryImpl_Factory(Provider<EdutainmentService> serviceProvider,
      Provider<Mapper<ScoreEntity, Score>> scoreMapperProvider,
      Provider<Mapper<EdutainmentSectionEntity, EdutainmentSection>> sectionMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.scoreMapperProvider = scoreMapperProvider;
    this.sectionMapperProvider = sectionMapperProvider;
  }

  @Override
  public EdutainmentRepositoryImpl get() {
    // Resolves service, score mapper and section mapper in that order on every call; nothing is
    // kept between calls.
    return newInstance(serviceProvider.get(), scoreMapperProvider.get(), sectionMapperProvider.get());
  }

  public static EdutainmentRepositoryImpl_Factory create(
      Provider<EdutainmentService> serviceProvider, Provider<Mapper<ScoreEntity, Score>> scoreMapperProvider,
      Provider<Mapper<EdutainmentSectionEntity, EdutainmentSection>> sectionMapperProvider) {
    return new EdutainmentRepositoryImpl_Factory(serviceProvider, scoreMapperProvider, sectionMapperProvider);
  }

  /**
   * The argument order here, service first and then the two mappers, is the order get() and the
   * repository constructor both rely on.
   */
  public static EdutainmentRepositoryImpl newInstance(EdutainmentService service,
      Mapper<ScoreEntity, Score> scoreMapper,
      Mapper<EdutainmentSectionEntity, EdutainmentSection> sectionMapper) {
    return new EdutainmentRepositoryImpl(service, scoreMapper, sectionMapper);
  }
}

/*
 * Provides a Mapper from ReviewClassConferenceEntity to ReviewClassConference. get() takes a
 * ReviewClassEntityMapper from the provider and passes it to the DataGroupClassMapper module's
 * providesMomentCategoryTypeEntityMapper method. The result passes through a null check before it
 * is returned.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.reviewClass.ReviewClassEntityMapper;
import com.calrinia.videoclass.data.model.entity.reviewClass.ReviewClassConferenceEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.reviewClass.ReviewClassConference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class DataGroupClassMapper_ProvidesMomentCategoryTypeEntityMapperFactory implements Factory<Mapper<ReviewClassConferenceEntity, ReviewClassConference>> {
  private final DataGroupClassMapper module;

  // Supplies the ReviewClassEntityMapper that the module method receives. It is read on every
  // get() call.
  private final Provider<ReviewClassEntityMapper> reviewClassEntityMapperProvider;

  public DataGroupClassMapper_ProvidesMomentCategoryTypeEntityMapperFactory(
      DataGroupClassMapper module,
      Provider<ReviewClassEntityMapper> reviewClassEntityMapperProvider) {
    this.module = module;
    this.reviewClassEntityMapperProvider = reviewClassEntityMapperProvider;
  }

  @Override
  public Mapper<ReviewClassConferenceEntity, ReviewClassConference> get() {
    // Both the provider lookup and the module call happen on each invocation. No result is stored
    // in this class.
    return providesMomentCategoryTypeEntityMapper(module, reviewClassEntityMapperProvider.get());
  }

  // Static counterpart of the constructor, taking the same module and provider.
  public static DataGroupClassMapper_ProvidesMomentCategoryTypeEntityMapperFactory create(
      DataGroupClassMapper module,
      Provider<ReviewClassEntityMapper> reviewClassEntityMapperProvider) {
    return new DataGroupClassMapper_ProvidesMomentCategoryTypeEntityMapperFactory(module, reviewClassEntityMapperProvider);
  }

  public static Mapper<ReviewClassConferenceEntity, ReviewClassConference> providesMomentCategoryTypeEntityMapper(
      DataGroupClassMapper instance, ReviewClassEntityMapper reviewClassEntityMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection sites never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.providesMomentCategoryTypeEntityMapper(reviewClassEntityMapper));
  }
}

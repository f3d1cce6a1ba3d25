/*
 * Builds EdutainmentSectionEntityMapper objects for Dagger from two dependencies: a
 * StringResources and a mapper from LiveEnglishExerciseEntity to LiveEnglishExercise. The
 * constructor stores both Providers. get() resolves each one and passes them to newInstance(),
 * which forwards them in the same order to the mapper constructor.
 */
package com.calrinia.videoclass.data.mapper.entity.edutainment;

import com.calrinia.videoclass.data.model.entity.liveEnglish.LiveEnglishExerciseEntity;
import com.calrinia.videoclass.data.persistence.raw.StringResources;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdutainmentSectionEntityMapper_Factory implements Factory<EdutainmentSectionEntityMapper> {
  private final Provider<StringResources> stringResourcesProvider;

  /**
   * Supplies the exercise mapper that the section mapper is given; it is typed by the entity and
   * domain classes it converts between.
   */
  private final Provider<Mapper<LiveEnglishExerciseEntity, LiveEnglishExercise>> exerciseMapperProvider;

  public EdutainmentSectionEntityMapper_Factory(
      Provider<StringResources> stringResourcesProvider,
      Provider<Mapper<LiveEnglishExerciseEntity, LiveEnglishExercise>> exerciseMapperProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
    this.exerciseMapperProvider = exerciseMapperProvider;
  }

  @Override
  public EdutainmentSectionEntityMapper get() {
    // The StringResources provider is resolved before the exercise mapper provider, following the
    // order of the constructor arguments.
    return newInstance(stringResourcesProvider.get(), exerciseMapperProvider.get());
  }

  public static EdutainmentSectionEntityMapper_Factory create(
      Provider<StringResources> stringResourcesProvider,
      Provider<Mapper<LiveEnglishExerciseEntity, LiveEnglishExercise>> exerciseMapperProvider) {
    return new EdutainmentSectionEntityMapper_Factory(stringResourcesProvider, exerciseMapperProvider);
  }

  public static EdutainmentSectionEntityMapper newInstance(
      StringResources stringResources,
      Mapper<LiveEnglishExerciseEntity, LiveEnglishExercise> exerciseMapper) {
    return new EdutainmentSectionEntityMapper(stringResources, exerciseMapper);
  }
}

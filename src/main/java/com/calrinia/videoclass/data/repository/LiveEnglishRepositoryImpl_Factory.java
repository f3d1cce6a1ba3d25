/*
 * Builds LiveEnglishRepositoryImpl for Dagger from five providers: the LiveEnglishService, an
 * ImageCache, an EdutainmentRawSource and two mappers. Both mappers produce LiveEnglishExercise,
 * one from LiveEnglishExerciseOldEntity and one from LiveEnglishExerciseEntity. get() resolves the
 * providers in constructor order and passes them to newInstance, while create and the constructor
 * only store them.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.model.entity.liveEnglish.LiveEnglishExerciseEntity;
import com.calrinia.videoclass.data.model.entity.liveEnglish.LiveEnglishExerciseOldEntity;
import com.calrinia.videoclass.data.networking.LiveEnglishService;
import com.calrinia.videoclass.data.persistence.raw.EdutainmentRawSource;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise;
import com.calrinia.videoclass.image.ImageCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveEnglishRepositoryImpl_Factory implements Factory<LiveEnglishRepositoryImpl> {
  private final Provider<LiveEnglishService> liveEnglishServiceProvider;

  private final Provider<ImageCache> imageCacheProvider;

  /**
   * The two mapper providers share the LiveEnglishExercise output but take different entity types.
   * Their generic types therefore differ, and neither can be passed in the other's place.
   */
  private final Provider<Mapper<LiveEnglishExerciseOldEntity, LiveEnglishExercise>> oldExerciseMapperProvider;

  private final Provider<Mapper<LiveEnglishExerciseEntity, LiveEnglishExercise>> exerciseMapperProvider;

  private final Provider<EdutainmentRawSource> edutainmentRawSourceProvider;

  public LiveEnglishRepositoryImpl_Factory(Provider<LiveEnglishService> liveEnglishServiceProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<Mapper<LiveEnglishExerciseOldEntity, LiveEnglishExercise>> oldExerciseMapperProvider,
      Provider<Mapper<LiveEnglishExerciseEntity, LiveEnglishExercise>> exerciseMapperProvider,
      Provider<EdutainmentRawSource> edutainmentRawSourceProvider) {
    this.liveEnglishServiceProvider = liveEnglishServiceProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.oldExerciseMapperProvider = oldExerciseMapperProvider;
    this.exerciseMapperProvider = exerciseMapperProvider;
    this.edutainmentRawSourceProvider = edutainmentRawSourceProvider;
  }

  @Override
  public LiveEnglishRepositoryImpl get() {
    // Resolves all five providers on every call and returns a new LiveEnglishRepositoryImpl each
    // time. An exception from one provider stops evaluation of the arguments after it.
    return newInstance(liveEnglishServiceProvider.get(), imageCacheProvider.get(), oldExerciseMapperProvider.get(), exerciseMapperProvider.get(), edutainmentRawSourceProvider.get());
  }

  public static LiveEnglishRepositoryImpl_Factory create(
      Provider<LiveEnglishService> liveEnglishServiceProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<Mapper<LiveEnglishExerciseOldEntity, LiveEnglishExercise>> oldExerciseMapperProvider,
      Provider<Mapper<LiveEnglishExerciseEntity, LiveEnglishExercise>> exerciseMapperProvider,
      Provider<EdutainmentRawSource> edutainmentRawSourceProvider) {
    return new LiveEnglishRepositoryImpl_Factory(liveEnglishServiceProvider, imageCacheProvider, oldExerciseMapperProvider, exerciseMapperProvider, edutainmentRawSourceProvider);
  }

  /**
   * Constructs the repository from resolved values with no provider involved. It keeps the
   * LiveEnglishRepositoryImpl constructor order: service, image cache, old-entity mapper, entity
   * mapper, raw source.
   */
  public static LiveEnglishRepositoryImpl newInstance(LiveEnglishService liveEnglishService,
      ImageCache imageCache,
      Mapper<LiveEnglishExerciseOldEntity, LiveEnglishExercise> oldExerciseMapper,
      Mapper<LiveEnglishExerciseEntity, LiveEnglishExercise> exerciseMapper,
      EdutainmentRawSource edutainmentRawSource) {
    return new LiveEnglishRepositoryImpl(liveEnglishService, imageCache, oldExerciseMapper, exerciseMapper, edutainmentRawSource);
  }
}

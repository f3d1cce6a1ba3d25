/*
 * Builds MicroLessonRepositoryImpl instances from an EdutainmentService, an ExerciseEntityMapper
 * and an ImageCache. Their Providers are stored and resolved only when get() is called, and each
 * call creates a new repository.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.mapper.entity.liveEnglish.ExerciseEntityMapper;
import com.calrinia.videoclass.data.networking.EdutainmentService;
import com.calrinia.videoclass.image.ImageCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MicroLessonRepositoryImpl_Factory implements Factory<MicroLessonRepositoryImpl> {
  private final Provider<EdutainmentService> edutainmentServiceProvider;

  /**
   * Typed as the concrete ExerciseEntityMapper class rather than the generic Mapper interface, so
   * only that class or a subclass can be bound here.
   */
  private final Provider<ExerciseEntityMapper> exerciseEntityMapperProvider;

  private final Provider<ImageCache> imageCacheProvider;

  public MicroLessonRepositoryImpl_Factory(Provider<EdutainmentService> edutainmentServiceProvider,
      Provider<ExerciseEntityMapper> exerciseEntityMapperProvider,
      Provider<ImageCache> imageCacheProvider) {
    this.edutainmentServiceProvider = edutainmentServiceProvider;
    this.exerciseEntityMapperProvider = exerciseEntityMapperProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  /**
   * Resolves the three Providers in the order service, mapper and cache; an exception from one
   * stops the rest.
   */
  @Override
  public MicroLessonRepositoryImpl get() {
    return newInstance(edutainmentServiceProvider.get(), exerciseEntityMapperProvider.get(), imageCacheProvider.get());
  }

  public static MicroLessonRepositoryImpl_Factory create(
      Provider<EdutainmentService> edutainmentServiceProvider,
      Provider<ExerciseEntityMapper> exerciseEntityMapperProvider,
      Provider<ImageCache> imageCacheProvider) {
    return new MicroLessonRepositoryImpl_Factory(edutainmentServiceProvider, exerciseEntityMapperProvider, imageCacheProvider);
  }

  /**
   * Direct construction from ready values, used by get().
   */
  public static MicroLessonRepositoryImpl newInstance(EdutainmentService edutainmentService,
      ExerciseEntityMapper exerciseEntityMapper, ImageCache imageCache) {
    return new MicroLessonRepositoryImpl(edutainmentService, exerciseEntityMapper, imageCache);
  }
}

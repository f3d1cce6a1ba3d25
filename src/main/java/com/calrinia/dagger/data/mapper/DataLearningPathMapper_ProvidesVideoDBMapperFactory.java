/*
 * Supplies the Mapper<VideoUrl, PatternVideoDB> binding: get resolves a VideoDBMapper and hands it
 * to the module's providesVideoDBMapper, whose result must not be null.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.db.VideoDBMapper;
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternVideoDB;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.videos.VideoUrl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataLearningPathMapper_ProvidesVideoDBMapperFactory implements Factory<Mapper<VideoUrl, PatternVideoDB>> {
  /**
   * The module instance whose providesVideoDBMapper builds the result; it is used on every get
   * call.
   */
  private final DataLearningPathMapper module;

  /**
   * Resolved lazily inside get, so creating this factory does not create a VideoDBMapper.
   */
  private final Provider<VideoDBMapper> videoDBMapperProvider;

  public DataLearningPathMapper_ProvidesVideoDBMapperFactory(DataLearningPathMapper module,
      Provider<VideoDBMapper> videoDBMapperProvider) {
    this.module = module;
    this.videoDBMapperProvider = videoDBMapperProvider;
  }

  @Override
  public Mapper<VideoUrl, PatternVideoDB> get() {
    // No caching: each call asks the provider first, then the module method.
    return providesVideoDBMapper(module, videoDBMapperProvider.get());
  }

  public static DataLearningPathMapper_ProvidesVideoDBMapperFactory create(
      DataLearningPathMapper module, Provider<VideoDBMapper> videoDBMapperProvider) {
    return new DataLearningPathMapper_ProvidesVideoDBMapperFactory(module, videoDBMapperProvider);
  }

  public static Mapper<VideoUrl, PatternVideoDB> providesVideoDBMapper(DataLearningPathMapper instance,
      VideoDBMapper videoDBMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesVideoDBMapper(videoDBMapper));
  }
}

/*
 * Produces VideoEntityMapper instances, each given the subtitle mapper it depends on. The factory
 * stores a Provider for that Mapper<SubtitleEntity, Subtitle> and calls it only inside get(),
 * passing the result straight to newInstance(). create() merely wraps the provider in a new
 * factory.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath;

import com.calrinia.videoclass.data.model.entity.learningPath.subtitles.SubtitleEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.videos.Subtitle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoEntityMapper_Factory implements Factory<VideoEntityMapper> {
  private final Provider<Mapper<SubtitleEntity, Subtitle>> subtitleEntityMapperProvider;

  public VideoEntityMapper_Factory(
      Provider<Mapper<SubtitleEntity, Subtitle>> subtitleEntityMapperProvider) {
    this.subtitleEntityMapperProvider = subtitleEntityMapperProvider;
  }

  @Override
  public VideoEntityMapper get() {
    return newInstance(subtitleEntityMapperProvider.get());
  }

  public static VideoEntityMapper_Factory create(
      Provider<Mapper<SubtitleEntity, Subtitle>> subtitleEntityMapperProvider) {
    return new VideoEntityMapper_Factory(subtitleEntityMapperProvider);
  }

  /**
   * Bypasses the provider, so callers that already hold a subtitle mapper can construct the
   * VideoEntityMapper directly.
   */
  public static VideoEntityMapper newInstance(
      Mapper<SubtitleEntity, Subtitle> subtitleEntityMapper) {
    return new VideoEntityMapper(subtitleEntityMapper);
  }
}

/*
 * Yields a Mapper from ActivityIndexEntity to VideoModel. get() takes a VideoEntityMapper from the
 * provider and passes it to DataCourseMapperModule.providesVideoEntityMapper. The returned value
 * is checked for null before it reaches the caller.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.learningpath.VideoEntityMapper;
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.videos.VideoModel;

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
public final class DataCourseMapperModule_ProvidesVideoEntityMapperFactory implements Factory<Mapper<ActivityIndexEntity, VideoModel>> {
  private final DataCourseMapperModule module;

  // Held as a Provider so the VideoEntityMapper is resolved on demand during each get().
  private final Provider<VideoEntityMapper> videoEntityMapperProvider;

  public DataCourseMapperModule_ProvidesVideoEntityMapperFactory(DataCourseMapperModule module,
      Provider<VideoEntityMapper> videoEntityMapperProvider) {
    this.module = module;
    this.videoEntityMapperProvider = videoEntityMapperProvider;
  }

  @Override
  public Mapper<ActivityIndexEntity, VideoModel> get() {
    // The work is delegated to the static method, so get() and direct static callers share the
    // same null check.
    return providesVideoEntityMapper(module, videoEntityMapperProvider.get());
  }

  public static DataCourseMapperModule_ProvidesVideoEntityMapperFactory create(
      DataCourseMapperModule module, Provider<VideoEntityMapper> videoEntityMapperProvider) {
    return new DataCourseMapperModule_ProvidesVideoEntityMapperFactory(module, videoEntityMapperProvider);
  }

  // Public and static so the module call can be made without building this factory.
  public static Mapper<ActivityIndexEntity, VideoModel> providesVideoEntityMapper(
      DataCourseMapperModule instance, VideoEntityMapper videoEntityMapper) {
    // A NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesVideoEntityMapper(videoEntityMapper));
  }
}

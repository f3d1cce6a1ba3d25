/*
 * Supplies a Mapper from SubtitleEntity to Subtitle. Each get() obtains a SubtitleEntityMapper
 * from the stored provider and passes it, with the stored DataCourseMapperModule, to
 * providesSubtitleEntityMapper. A null result is rejected.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.learningpath.SubtitleEntityMapper;
import com.calrinia.videoclass.data.model.entity.learningPath.subtitles.SubtitleEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.videos.Subtitle;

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
public final class DataCourseMapperModule_ProvidesSubtitleEntityMapperFactory implements Factory<Mapper<SubtitleEntity, Subtitle>> {
  private final DataCourseMapperModule module;

  // Resolved lazily, so the SubtitleEntityMapper is not created until the first get() call.
  private final Provider<SubtitleEntityMapper> subtitleEntityMapperProvider;

  public DataCourseMapperModule_ProvidesSubtitleEntityMapperFactory(DataCourseMapperModule module,
      Provider<SubtitleEntityMapper> subtitleEntityMapperProvider) {
    this.module = module;
    this.subtitleEntityMapperProvider = subtitleEntityMapperProvider;
  }

  @Override
  public Mapper<SubtitleEntity, Subtitle> get() {
    // The module method is invoked on every call. Any object it returns is not kept by this class.
    return providesSubtitleEntityMapper(module, subtitleEntityMapperProvider.get());
  }

  // Creates a factory from the same two arguments the constructor takes.
  public static DataCourseMapperModule_ProvidesSubtitleEntityMapperFactory create(
      DataCourseMapperModule module, Provider<SubtitleEntityMapper> subtitleEntityMapperProvider) {
    return new DataCourseMapperModule_ProvidesSubtitleEntityMapperFactory(module, subtitleEntityMapperProvider);
  }

  public static Mapper<SubtitleEntity, Subtitle> providesSubtitleEntityMapper(
      DataCourseMapperModule instance, SubtitleEntityMapper subtitleEntityMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null; otherwise
    // the mapper is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.providesSubtitleEntityMapper(subtitleEntityMapper));
  }
}

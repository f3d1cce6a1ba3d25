/*
 * Builds the Mapper<Subtitle, PatternSubtitleDB> binding by asking its provider for a
 * SubtitleDBMapper and handing it to the module's providesSubtitleDBMapper, whose result is
 * checked for null.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.db.SubtitleDBMapper;
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternSubtitleDB;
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
public final class DataLearningPathMapper_ProvidesSubtitleDBMapperFactory implements Factory<Mapper<Subtitle, PatternSubtitleDB>> {
  private final DataLearningPathMapper module;

  /**
   * Called once per get and never at construction, so the SubtitleDBMapper is resolved only when a
   * mapper is requested.
   */
  private final Provider<SubtitleDBMapper> subtitleDBMapperProvider;

  public DataLearningPathMapper_ProvidesSubtitleDBMapperFactory(DataLearningPathMapper module,
      Provider<SubtitleDBMapper> subtitleDBMapperProvider) {
    this.module = module;
    this.subtitleDBMapperProvider = subtitleDBMapperProvider;
  }

  @Override
  public Mapper<Subtitle, PatternSubtitleDB> get() {
    // Java evaluates the argument first, so the provider runs before the module method; nothing is
    // stored, so two calls can return two objects if the provider or module creates new ones.
    return providesSubtitleDBMapper(module, subtitleDBMapperProvider.get());
  }

  public static DataLearningPathMapper_ProvidesSubtitleDBMapperFactory create(
      DataLearningPathMapper module, Provider<SubtitleDBMapper> subtitleDBMapperProvider) {
    return new DataLearningPathMapper_ProvidesSubtitleDBMapperFactory(module, subtitleDBMapperProvider);
  }

  /**
   * Static, so the module method can be reached with just a module instance and a
   * SubtitleDBMapper, without a factory object.
   */
  public static Mapper<Subtitle, PatternSubtitleDB> providesSubtitleDBMapper(
      DataLearningPathMapper instance, SubtitleDBMapper subtitleDBMapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesSubtitleDBMapper(subtitleDBMapper));
  }
}

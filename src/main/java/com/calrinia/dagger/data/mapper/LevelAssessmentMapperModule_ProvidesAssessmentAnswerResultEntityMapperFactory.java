/*
 * Builds the Mapper from AssessmentAnswerResultEntity to AssessmentAnswerResult whenever the
 * injector calls get(). The module and the mapper provider are fixed at construction. Each call
 * fetches an AssessmentAnswerResultEntityMapper, hands it to the module's provides method through
 * the static helper, and checks the result for null before returning it.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.level.assessment.AssessmentAnswerResultEntityMapper;
import com.calrinia.videoclass.data.model.entity.level.AssessmentAnswerResultEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentAnswerResult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LevelAssessmentMapperModule_ProvidesAssessmentAnswerResultEntityMapperFactory implements
    Factory<Mapper<AssessmentAnswerResultEntity, AssessmentAnswerResult>> {
  /**
   * Holds the provides method that turns the concrete mapper into the returned Mapper; it is
   * reused on every call.
   */
  private final LevelAssessmentMapperModule module;

  /**
   * Read on each get() rather than once in the constructor, so this factory keeps no mapper of its
   * own.
   */
  private final Provider<AssessmentAnswerResultEntityMapper> mapperProvider;

  public LevelAssessmentMapperModule_ProvidesAssessmentAnswerResultEntityMapperFactory(
      LevelAssessmentMapperModule module,
      Provider<AssessmentAnswerResultEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<AssessmentAnswerResultEntity, AssessmentAnswerResult> get() {
    return providesAssessmentAnswerResultEntityMapper(module, mapperProvider.get());
  }

  public static LevelAssessmentMapperModule_ProvidesAssessmentAnswerResultEntityMapperFactory create(
      LevelAssessmentMapperModule module,
      Provider<AssessmentAnswerResultEntityMapper> mapperProvider) {
    // Only wraps the constructor.
    return new LevelAssessmentMapperModule_ProvidesAssessmentAnswerResultEntityMapperFactory(module, mapperProvider);
  }

  /**
   * Public and static, so a caller that already has the concrete mapper and module can get the
   * result without a factory instance.
   */
  public static Mapper<AssessmentAnswerResultEntity, AssessmentAnswerResult> providesAssessmentAnswerResultEntityMapper(
      LevelAssessmentMapperModule instance, AssessmentAnswerResultEntityMapper mapper) {
    // A null from the module ends in a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.providesAssessmentAnswerResultEntityMapper(mapper));
  }
}

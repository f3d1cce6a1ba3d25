/*
 * Supplies a Mapper<AssessmentAnswerCheckIdEntity, AssessmentAnswerCheckId> by passing an
 * AssessmentAnswerCheckIdEntityMapper from its provider into the
 * providesAssessmentAnswerCheckIdEntityMapper method of a LevelAssessmentMapperModule. The factory
 * stores the module and the provider at construction, and get combines them on demand. No value is
 * cached, so each get repeats the lookup and the module call.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.level.assessment.AssessmentAnswerCheckIdEntityMapper;
import com.calrinia.videoclass.data.model.entity.level.AssessmentAnswerCheckIdEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentAnswerCheckId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LevelAssessmentMapperModule_ProvidesAssessmentAnswerCheckIdEntityMapperFactory implements Factory<Mapper<AssessmentAnswerCheckIdEntity, AssessmentAnswerCheckId>> {
  /**
   * Kept for the lifetime of the factory and reused on every get.
   */
  private final LevelAssessmentMapperModule module;

  /**
   * Resolved only when get runs, which delays building the mapper until a value is needed.
   */
  private final Provider<AssessmentAnswerCheckIdEntityMapper> mapperProvider;

  public LevelAssessmentMapperModule_ProvidesAssessmentAnswerCheckIdEntityMapperFactory(
      LevelAssessmentMapperModule module,
      Provider<AssessmentAnswerCheckIdEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static LevelAssessmentMapperModule_ProvidesAssessmentAnswerCheckIdEntityMapperFactory create(
      LevelAssessmentMapperModule module,
      Provider<AssessmentAnswerCheckIdEntityMapper> mapperProvider) {
    return new LevelAssessmentMapperModule_ProvidesAssessmentAnswerCheckIdEntityMapperFactory(module, mapperProvider);
  }

  public static Mapper<AssessmentAnswerCheckIdEntity, AssessmentAnswerCheckId> providesAssessmentAnswerCheckIdEntityMapper(
      LevelAssessmentMapperModule module, AssessmentAnswerCheckIdEntityMapper mapper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // mapper never passes this point.
    return Preconditions.checkNotNullFromProvides(module.providesAssessmentAnswerCheckIdEntityMapper(mapper));
  }

  @Override
  public Mapper<AssessmentAnswerCheckIdEntity, AssessmentAnswerCheckId> get() {
    // The dependency is fetched fresh before each module call; whether it is a new object depends
    // on how the provider is bound.
    return providesAssessmentAnswerCheckIdEntityMapper(module, mapperProvider.get());
  }
}

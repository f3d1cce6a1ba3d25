/*
 * Supplies the Mapper from AssessmentAnswerEntity to AssessmentAnswer through the Factory
 * interface. Each get() takes an AssessmentAnswerEntityMapper from the held provider and passes
 * it, with the held module, to the static method, which calls the module's provides method and
 * rejects a null result.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.level.assessment.AssessmentAnswerEntityMapper;
import com.calrinia.videoclass.data.model.entity.level.AssessmentAnswerEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentAnswer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LevelAssessmentMapperModule_ProvidesAssessmentAnswerEntityMapperFactory implements
    Factory<Mapper<AssessmentAnswerEntity, AssessmentAnswer>> {
  /**
   * The module whose providesAssessmentAnswerEntityMapper builds the returned value; the same
   * instance serves every get().
   */
  private final LevelAssessmentMapperModule module;

  /**
   * Queried once per get(), and nothing is cached here, so each call asks the provider again.
   */
  private final Provider<AssessmentAnswerEntityMapper> mapperProvider;

  public LevelAssessmentMapperModule_ProvidesAssessmentAnswerEntityMapperFactory(
      LevelAssessmentMapperModule module, Provider<AssessmentAnswerEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<AssessmentAnswerEntity, AssessmentAnswer> get() {
    return providesAssessmentAnswerEntityMapper(module, mapperProvider.get());
  }

  /**
   * Equivalent to the constructor; both arguments are stored as given.
   */
  public static LevelAssessmentMapperModule_ProvidesAssessmentAnswerEntityMapperFactory create(
      LevelAssessmentMapperModule module, Provider<AssessmentAnswerEntityMapper> mapperProvider) {
    return new LevelAssessmentMapperModule_ProvidesAssessmentAnswerEntityMapperFactory(module, mapperProvider);
  }

  public static Mapper<AssessmentAnswerEntity, AssessmentAnswer> providesAssessmentAnswerEntityMapper(
      LevelAssessmentMapperModule instance, AssessmentAnswerEntityMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesAssessmentAnswerEntityMapper(mapper));
  }
}

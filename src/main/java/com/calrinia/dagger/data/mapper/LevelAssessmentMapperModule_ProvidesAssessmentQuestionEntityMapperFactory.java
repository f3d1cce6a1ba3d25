/*
 * Produces the Mapper from AssessmentQuestionEntity to AssessmentQuestion for the injector. The
 * constructor only stores a module and a provider of AssessmentQuestionEntityMapper. All the work
 * happens on get(), which pulls one mapper, routes it through the module's provides method via the
 * static helper, and guards against a null return.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.level.assessment.AssessmentQuestionEntityMapper;
import com.calrinia.videoclass.data.model.entity.level.AssessmentQuestionEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentQuestion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LevelAssessmentMapperModule_ProvidesAssessmentQuestionEntityMapperFactory implements
    Factory<Mapper<AssessmentQuestionEntity, AssessmentQuestion>> {
  /**
   * Source of providesAssessmentQuestionEntityMapper; the same instance handles every get().
   */
  private final LevelAssessmentMapperModule module;

  /**
   * Not dereferenced until get(), so building the factory does not create a mapper.
   */
  private final Provider<AssessmentQuestionEntityMapper> mapperProvider;

  public LevelAssessmentMapperModule_ProvidesAssessmentQuestionEntityMapperFactory(
      LevelAssessmentMapperModule module,
      Provider<AssessmentQuestionEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<AssessmentQuestionEntity, AssessmentQuestion> get() {
    return providesAssessmentQuestionEntityMapper(module, mapperProvider.get());
  }

  public static LevelAssessmentMapperModule_ProvidesAssessmentQuestionEntityMapperFactory create(
      LevelAssessmentMapperModule module,
      Provider<AssessmentQuestionEntityMapper> mapperProvider) {
    // Returns a new factory on each call; nothing is shared between factories made this way.
    return new LevelAssessmentMapperModule_ProvidesAssessmentQuestionEntityMapperFactory(module, mapperProvider);
  }

  /**
   * Can be called directly with a ready mapper, skipping the provider.
   */
  public static Mapper<AssessmentQuestionEntity, AssessmentQuestion> providesAssessmentQuestionEntityMapper(
      LevelAssessmentMapperModule instance, AssessmentQuestionEntityMapper mapper) {
    // A null from the module makes this throw a NullPointerException, so the Mapper handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.providesAssessmentQuestionEntityMapper(mapper));
  }
}

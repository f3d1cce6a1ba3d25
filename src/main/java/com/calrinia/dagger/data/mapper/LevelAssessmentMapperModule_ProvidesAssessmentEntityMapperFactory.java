/*
 * Gives the injector a Mapper from AssessmentEntity to Assessment. get() takes an
 * AssessmentEntityMapper from the provider, and the static method then passes it to the module's
 * providesAssessmentEntityMapper. That result is returned only if it is not null.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.level.assessment.AssessmentEntityMapper;
import com.calrinia.videoclass.data.model.entity.level.AssessmentEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.levelassessment.Assessment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LevelAssessmentMapperModule_ProvidesAssessmentEntityMapperFactory implements Factory<Mapper<AssessmentEntity, Assessment>> {
  /**
   * The same module instance is used for every Mapper this factory returns.
   */
  private final LevelAssessmentMapperModule module;

  /**
   * Supplies the AssessmentEntityMapper argument; it is called again on each get().
   */
  private final Provider<AssessmentEntityMapper> mapperProvider;

  public LevelAssessmentMapperModule_ProvidesAssessmentEntityMapperFactory(
      LevelAssessmentMapperModule module, Provider<AssessmentEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<AssessmentEntity, Assessment> get() {
    return providesAssessmentEntityMapper(module, mapperProvider.get());
  }

  /**
   * Creates a factory from the same two arguments the constructor takes.
   */
  public static LevelAssessmentMapperModule_ProvidesAssessmentEntityMapperFactory create(
      LevelAssessmentMapperModule module, Provider<AssessmentEntityMapper> mapperProvider) {
    return new LevelAssessmentMapperModule_ProvidesAssessmentEntityMapperFactory(module, mapperProvider);
  }

  public static Mapper<AssessmentEntity, Assessment> providesAssessmentEntityMapper(
      LevelAssessmentMapperModule instance, AssessmentEntityMapper mapper) {
    // Throws a NullPointerException if the module method returns null; otherwise returns its value
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesAssessmentEntityMapper(mapper));
  }
}

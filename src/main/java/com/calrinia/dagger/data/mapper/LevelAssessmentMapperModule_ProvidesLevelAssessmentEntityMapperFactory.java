/*
 * Supplies the Mapper from LevelAssessmentEntity to LevelAssessment on demand. The module and the
 * provider are set once in the constructor. get() then takes a LevelAssessmentEntityMapper from
 * the provider and passes it to the static method. That method asks the module's
 * providesLevelAssessmentEntityMapper for the final value and refuses null.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.level.assessment.LevelAssessmentEntityMapper;
import com.calrinia.videoclass.data.model.entity.level.LevelAssessmentEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.levelassessment.LevelAssessment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LevelAssessmentMapperModule_ProvidesLevelAssessmentEntityMapperFactory implements Factory<Mapper<LevelAssessmentEntity, LevelAssessment>> {
  /**
   * The module that performs the final conversion to the returned Mapper; it is the same object on
   * every call.
   */
  private final LevelAssessmentMapperModule module;

  /**
   * Consulted anew on each get(), never in the constructor.
   */
  private final Provider<LevelAssessmentEntityMapper> mapperProvider;

  public LevelAssessmentMapperModule_ProvidesLevelAssessmentEntityMapperFactory(
      LevelAssessmentMapperModule module, Provider<LevelAssessmentEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<LevelAssessmentEntity, LevelAssessment> get() {
    return providesLevelAssessmentEntityMapper(module, mapperProvider.get());
  }

  /**
   * Only forwards to the constructor.
   */
  public static LevelAssessmentMapperModule_ProvidesLevelAssessmentEntityMapperFactory create(
      LevelAssessmentMapperModule module, Provider<LevelAssessmentEntityMapper> mapperProvider) {
    return new LevelAssessmentMapperModule_ProvidesLevelAssessmentEntityMapperFactory(module, mapperProvider);
  }

  public static Mapper<LevelAssessmentEntity, LevelAssessment> providesLevelAssessmentEntityMapper(
      LevelAssessmentMapperModule instance, LevelAssessmentEntityMapper mapper) {
    // A NullPointerException is thrown here when the module yields null, so injection fails at
    // this point instead of passing a null Mapper on.
    return Preconditions.checkNotNullFromProvides(instance.providesLevelAssessmentEntityMapper(mapper));
  }
}

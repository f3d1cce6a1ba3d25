/*
 * Supplies a Mapper that turns an ActivityIndexEntity into an EvaluationModel. The source type is
 * the same one the ActivityIndex and GrammarExercisesModel bindings take, so only the target type
 * tells these keys apart. get() pulls an EvaluationEntityMapper from the Provider, runs the
 * module's provides method and null-checks the result.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.learningpath.EvaluationEntityMapper;
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataCourseMapperModule_ProvidesEvaluationEntityMapperFactory
    implements Factory<Mapper<ActivityIndexEntity, EvaluationModel>> {
  /**
   * The module instance asked for the mapper on every get().
   */
  private final DataCourseMapperModule module;

  /**
   * Resolved inside get() only, so construction builds nothing.
   */
  private final Provider<EvaluationEntityMapper> mapperProvider;

  public DataCourseMapperModule_ProvidesEvaluationEntityMapperFactory(
      DataCourseMapperModule module, Provider<EvaluationEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<ActivityIndexEntity, EvaluationModel> get() {
    // No caching here, so each call repeats the Provider lookup and the module call.
    return providesEvaluationEntityMapper(module, mapperProvider.get());
  }

  public static DataCourseMapperModule_ProvidesEvaluationEntityMapperFactory create(
      DataCourseMapperModule module, Provider<EvaluationEntityMapper> mapperProvider) {
    return new DataCourseMapperModule_ProvidesEvaluationEntityMapperFactory(
        module, mapperProvider);
  }

  /**
   * Static so the component can pass in a mapper it already has; checkNotNullFromProvides throws
   * NullPointerException when the module gives back null.
   */
  public static Mapper<ActivityIndexEntity, EvaluationModel>
      providesEvaluationEntityMapper(
          DataCourseMapperModule instance, EvaluationEntityMapper mapper) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesEvaluationEntityMapper(mapper));
  }
}

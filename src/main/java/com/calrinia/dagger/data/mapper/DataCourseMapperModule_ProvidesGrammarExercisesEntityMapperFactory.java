/*
 * Supplies a Mapper that turns an ActivityIndexEntity into a GrammarExercisesModel. Its key
 * differs from the other ActivityIndexEntity mappers in this package only by target type. get()
 * fetches a GrammarExercisesEntityMapper from the Provider, passes it to the module's provides
 * method and checks the returned value for null. No result is retained between calls.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.learningpath.GrammarExercisesEntityMapper;
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.grammarExercises.GrammarExercisesModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataCourseMapperModule_ProvidesGrammarExercisesEntityMapperFactory
    implements Factory<Mapper<ActivityIndexEntity, GrammarExercisesModel>> {
  /**
   * The module whose providesGrammarExercisesEntityMapper builds each result.
   */
  private final DataCourseMapperModule module;

  /**
   * Queried only inside get(), so the mapper is created on demand and not when the factory is
   * built.
   */
  private final Provider<GrammarExercisesEntityMapper> mapperProvider;

  public DataCourseMapperModule_ProvidesGrammarExercisesEntityMapperFactory(
      DataCourseMapperModule module, Provider<GrammarExercisesEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<ActivityIndexEntity, GrammarExercisesModel> get() {
    // Each call repeats the Provider lookup and the module call, because this class stores no
    // result.
    return providesGrammarExercisesEntityMapper(module, mapperProvider.get());
  }

  public static DataCourseMapperModule_ProvidesGrammarExercisesEntityMapperFactory create(
      DataCourseMapperModule module, Provider<GrammarExercisesEntityMapper> mapperProvider) {
    return new DataCourseMapperModule_ProvidesGrammarExercisesEntityMapperFactory(
        module, mapperProvider);
  }

  /**
   * Static helper for callers with a mapper already in hand; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static Mapper<ActivityIndexEntity, GrammarExercisesModel>
      providesGrammarExercisesEntityMapper(
          DataCourseMapperModule instance, GrammarExercisesEntityMapper mapper) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesGrammarExercisesEntityMapper(mapper));
  }
}

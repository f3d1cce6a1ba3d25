/*
 * Supplies a Mapper<GrammarBlockEntity, GrammarBlock> to the dependency graph. On each get() a
 * GrammarBlockEntityMapper is taken from the Provider and passed to
 * DataCourseMapperModule.providesGrammarBlockEntityMapper, whose result is returned after a null
 * check. The fields are final and nothing is stored, so calls are independent of each other.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.learningpath.GrammarBlockEntityMapper;
import com.calrinia.videoclass.data.model.entity.learningPath.GrammarBlockEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.interactiveGrammar.GrammarBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataCourseMapperModule_ProvidesGrammarBlockEntityMapperFactory
    implements Factory<Mapper<GrammarBlockEntity, GrammarBlock>> {
  /**
   * The module whose provides method builds each result.
   */
  private final DataCourseMapperModule module;

  /**
   * Not read until get(), so the mapper exists only when it is asked for.
   */
  private final Provider<GrammarBlockEntityMapper> mapperProvider;

  public DataCourseMapperModule_ProvidesGrammarBlockEntityMapperFactory(
      DataCourseMapperModule module, Provider<GrammarBlockEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<GrammarBlockEntity, GrammarBlock> get() {
    // The mapper comes first because the module method takes it as its argument; the checked
    // result is then returned.
    return providesGrammarBlockEntityMapper(module, mapperProvider.get());
  }

  public static DataCourseMapperModule_ProvidesGrammarBlockEntityMapperFactory create(
      DataCourseMapperModule module, Provider<GrammarBlockEntityMapper> mapperProvider) {
    return new DataCourseMapperModule_ProvidesGrammarBlockEntityMapperFactory(
        module, mapperProvider);
  }

  /**
   * Usable without a factory instance; a null from the module ends in NullPointerException via
   * checkNotNullFromProvides.
   */
  public static Mapper<GrammarBlockEntity, GrammarBlock>
      providesGrammarBlockEntityMapper(
          DataCourseMapperModule instance, GrammarBlockEntityMapper mapper) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesGrammarBlockEntityMapper(mapper));
  }
}

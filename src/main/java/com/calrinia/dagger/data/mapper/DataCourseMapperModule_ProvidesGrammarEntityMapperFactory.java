/*
 * Supplies a Mapper<GrammarEntity, Grammar> to the dependency graph. get() resolves a
 * GrammarEntityMapper from its Provider, hands it to the module's provides method and returns the
 * result once it has passed a null check. Nothing is cached, so each call runs the module again.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.GrammarEntityMapper;
import com.calrinia.videoclass.data.model.entity.grammar.GrammarEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.grammar.Grammar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataCourseMapperModule_ProvidesGrammarEntityMapperFactory
    implements Factory<Mapper<GrammarEntity, Grammar>> {
  /**
   * The module instance that produces the mapper on each get().
   */
  private final DataCourseMapperModule module;

  /**
   * Read lazily in get(), so this factory can be built before the mapper.
   */
  private final Provider<GrammarEntityMapper> mapperProvider;

  public DataCourseMapperModule_ProvidesGrammarEntityMapperFactory(
      DataCourseMapperModule module, Provider<GrammarEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<GrammarEntity, Grammar> get() {
    // Trace: the Provider gives the mapper, the module wraps or returns it, and the null check
    // runs before the caller gets it.
    return providesGrammarEntityMapper(module, mapperProvider.get());
  }

  public static DataCourseMapperModule_ProvidesGrammarEntityMapperFactory create(
      DataCourseMapperModule module, Provider<GrammarEntityMapper> mapperProvider) {
    return new DataCourseMapperModule_ProvidesGrammarEntityMapperFactory(
        module, mapperProvider);
  }

  /**
   * Static so callers that already hold a mapper can skip the Provider; a null return throws
   * NullPointerException.
   */
  public static Mapper<GrammarEntity, Grammar>
      providesGrammarEntityMapper(
          DataCourseMapperModule instance, GrammarEntityMapper mapper) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesGrammarEntityMapper(mapper));
  }
}

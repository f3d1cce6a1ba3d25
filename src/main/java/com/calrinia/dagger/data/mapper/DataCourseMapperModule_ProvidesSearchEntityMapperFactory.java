/*
 * Yields a Mapper from SearchUnitEntity to SearchItem for injection. Each get() takes a
 * SearchEntityMapper from the stored provider and forwards it to
 * DataCourseMapperModule.providesSearchEntityMapper. The result is then checked for null before it
 * is returned.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.search.SearchEntityMapper;
import com.calrinia.videoclass.data.model.entity.search.SearchUnitEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.search.SearchItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataCourseMapperModule_ProvidesSearchEntityMapperFactory implements Factory<Mapper<SearchUnitEntity, SearchItem>> {
  private final DataCourseMapperModule module;

  // The dependency the module method needs. It is resolved on each get() call, not once at
  // construction.
  private final Provider<SearchEntityMapper> searchEntityMapperProvider;

  public DataCourseMapperModule_ProvidesSearchEntityMapperFactory(DataCourseMapperModule module,
      Provider<SearchEntityMapper> searchEntityMapperProvider) {
    this.module = module;
    this.searchEntityMapperProvider = searchEntityMapperProvider;
  }

  @Override
  public Mapper<SearchUnitEntity, SearchItem> get() {
    // Fetches a fresh value from the provider before delegating. Nothing is cached in this class
    // between calls.
    return providesSearchEntityMapper(module, searchEntityMapperProvider.get());
  }

  public static DataCourseMapperModule_ProvidesSearchEntityMapperFactory create(
      DataCourseMapperModule module, Provider<SearchEntityMapper> searchEntityMapperProvider) {
    return new DataCourseMapperModule_ProvidesSearchEntityMapperFactory(module, searchEntityMapperProvider);
  }

  public static Mapper<SearchUnitEntity, SearchItem> providesSearchEntityMapper(
      DataCourseMapperModule instance, SearchEntityMapper searchEntityMapper) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchEntityMapper(searchEntityMapper));
  }
}

/*
 * Provides SearchRepositoryImpl to Dagger by combining a SearchService with a Mapper from
 * SearchUnitEntity to SearchItem. Both are held as Providers and resolved in get() before
 * newInstance calls the constructor.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.model.entity.search.SearchUnitEntity;
import com.calrinia.videoclass.data.networking.SearchService;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.search.SearchItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<SearchService> searchServiceProvider;

  private final Provider<Mapper<SearchUnitEntity, SearchItem>> mapperProvider;

  // Stores the providers without checking them. A null provider throws a NullPointerException only
  // when get() reaches it.
  public SearchRepositoryImpl_Factory(Provider<SearchService> searchServiceProvider,
      Provider<Mapper<SearchUnitEntity, SearchItem>> mapperProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    return newInstance(searchServiceProvider.get(), mapperProvider.get());
  }

  // Wraps the providers in a new factory without resolving any of them.
  public static SearchRepositoryImpl_Factory create(
      Provider<SearchService> searchServiceProvider,
      Provider<Mapper<SearchUnitEntity, SearchItem>> mapperProvider) {
    return new SearchRepositoryImpl_Factory(searchServiceProvider, mapperProvider);
  }

  // Builds the repository directly from values already resolved, bypassing the providers.
  public static SearchRepositoryImpl newInstance(SearchService searchService,
      Mapper<SearchUnitEntity, SearchItem> mapper) {
    return new SearchRepositoryImpl(searchService, mapper);
  }
}

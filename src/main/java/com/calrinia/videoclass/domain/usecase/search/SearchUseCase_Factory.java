/*
 * Supplies SearchUseCase instances to Dagger from a SearchRepository provider and a
 * SchedulersProvider provider. get() resolves both on every call and passes them to newInstance,
 * so each call yields a separate use case rather than a shared one.
 */
package com.calrinia.videoclass.domain.usecase.search;

import com.calrinia.videoclass.domain.repository.SearchRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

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
    "rawtypes"
})
public final class SearchUseCase_Factory implements Factory<SearchUseCase> {
  // Both fields are final and assigned only in the constructor, so the providers a factory
  // resolves never change after create or the constructor returns.
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public SearchUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SearchUseCase get() {
    return newInstance(searchRepositoryProvider.get(), schedulersProvider.get());
  }

  public static SearchUseCase_Factory create(Provider<SearchRepository> searchRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SearchUseCase_Factory(searchRepositoryProvider, schedulersProvider);
  }

  public static SearchUseCase newInstance(SearchRepository searchRepository,
      SchedulersProvider schedulers) {
    return new SearchUseCase(searchRepository, schedulers);
  }
}

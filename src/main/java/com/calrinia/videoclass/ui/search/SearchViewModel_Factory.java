/*
 * Creates SearchViewModel instances by resolving a SearchUseCase and a SchedulersProvider from the
 * providers given at construction. get() pulls both dependencies on each call and passes them to
 * newInstance, which can also be called directly when the values are already at hand.
 */
package com.calrinia.videoclass.ui.search;

import com.calrinia.videoclass.domain.usecase.search.SearchUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public SearchViewModel_Factory(Provider<SearchUseCase> searchUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call resolves both providers again, so whether two view models share a use case depends
    // on how those providers are scoped.
    return newInstance(searchUseCaseProvider.get(), schedulersProviderProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchUseCase> searchUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new SearchViewModel_Factory(searchUseCaseProvider, schedulersProviderProvider);
  }

  public static SearchViewModel newInstance(SearchUseCase searchUseCase,
      SchedulersProvider schedulersProvider) {
    return new SearchViewModel(searchUseCase, schedulersProvider);
  }
}

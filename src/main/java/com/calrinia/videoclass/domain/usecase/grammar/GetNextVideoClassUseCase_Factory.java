/*
 * Supplies GetNextVideoClassUseCase objects by fetching a GrammarRepository and a
 * SchedulersProvider from stored providers on each request and passing them to the use case
 * constructor.
 */
package com.calrinia.videoclass.domain.usecase.grammar;

import com.calrinia.videoclass.domain.repository.GrammarRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNextVideoClassUseCase_Factory implements Factory<GetNextVideoClassUseCase> {
  /**
   * Queried anew on every get(), so whether use cases share one repository depends on how this
   * provider is scoped.
   */
  private final Provider<GrammarRepository> grammarRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetNextVideoClassUseCase_Factory(Provider<GrammarRepository> grammarRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.grammarRepositoryProvider = grammarRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Returns a fresh use case per call, and the repository provider is asked first because Java
   * evaluates arguments left to right.
   */
  @Override
  public GetNextVideoClassUseCase get() {
    return newInstance(grammarRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Stores the providers unchecked, so a null one surfaces as a NullPointerException only when
   * get() runs.
   */
  public static GetNextVideoClassUseCase_Factory create(
      Provider<GrammarRepository> grammarRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetNextVideoClassUseCase_Factory(grammarRepositoryProvider, schedulersProvider);
  }

  public static GetNextVideoClassUseCase newInstance(GrammarRepository grammarRepository,
      SchedulersProvider schedulersProvider) {
    return new GetNextVideoClassUseCase(grammarRepository, schedulersProvider);
  }
}

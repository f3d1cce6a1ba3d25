/*
 * Produces GetVideoClassesUseCase instances on demand, drawing a GrammarRepository and a
 * SchedulersProvider from injected providers and handing both to the use case constructor.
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
public final class GetVideoClassesUseCase_Factory implements Factory<GetVideoClassesUseCase> {
  /**
   * Both provider fields are final and fixed at construction, so one factory always uses the same
   * pair of sources.
   */
  private final Provider<GrammarRepository> grammarRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetVideoClassesUseCase_Factory(Provider<GrammarRepository> grammarRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.grammarRepositoryProvider = grammarRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Nothing is cached here: each call reads both providers once and constructs a new use case
   * through newInstance.
   */
  @Override
  public GetVideoClassesUseCase get() {
    return newInstance(grammarRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetVideoClassesUseCase_Factory create(
      Provider<GrammarRepository> grammarRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetVideoClassesUseCase_Factory(grammarRepositoryProvider, schedulersProvider);
  }

  /**
   * Lets code that already holds the two dependencies build the use case without going through
   * providers.
   */
  public static GetVideoClassesUseCase newInstance(GrammarRepository grammarRepository,
      SchedulersProvider schedulersProvider) {
    return new GetVideoClassesUseCase(grammarRepository, schedulersProvider);
  }
}

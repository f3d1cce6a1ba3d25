/*
 * Builds ShowLevelAssessmentUseCase from a SuggestionRepository and a SchedulersProvider. The
 * providers are stored at construction and read only when get() runs, which passes the repository
 * first and the schedulers second to the use-case constructor; newInstance does the same with
 * values the caller has already resolved.
 */
package com.calrinia.videoclass.domain.usecase.levelassessment;

import com.calrinia.videoclass.domain.repository.SuggestionRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowLevelAssessmentUseCase_Factory implements Factory<ShowLevelAssessmentUseCase> {
  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  /**
   * Holds a Provider of SchedulersProvider; its get() yields the schedulers object that the use
   * case receives.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  public ShowLevelAssessmentUseCase_Factory(
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ShowLevelAssessmentUseCase get() {
    // A new use case is built on every call, with both dependencies resolved fresh from their
    // providers.
    return new ShowLevelAssessmentUseCase(
        suggestionRepositoryProvider.get(), schedulersProvider.get());
  }

  public static ShowLevelAssessmentUseCase_Factory create(
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Same argument order as the constructor: repository provider first, schedulers provider
    // second.
    return new ShowLevelAssessmentUseCase_Factory(suggestionRepositoryProvider, schedulersProvider);
  }

  /**
   * Proxies {@link ShowLevelAssessmentUseCase#ShowLevelAssessmentUseCase(SuggestionRepository, SchedulersProvider)}.
   */
  public static ShowLevelAssessmentUseCase newInstance(
      SuggestionRepository suggestionRepository, SchedulersProvider schedulersProvider) {
    return new ShowLevelAssessmentUseCase(suggestionRepository, schedulersProvider);
  }
}

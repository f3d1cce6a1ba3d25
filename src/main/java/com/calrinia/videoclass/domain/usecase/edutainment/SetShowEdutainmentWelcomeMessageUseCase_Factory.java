/*
 * Builds SetShowEdutainmentWelcomeMessageUseCase objects for a Dagger Factory. It stores a
 * SuggestionRepository provider and a SchedulersProvider provider; each get() resolves both and
 * passes them to newInstance, which calls the constructor.
 */
package com.calrinia.videoclass.domain.usecase.edutainment;

import com.calrinia.videoclass.domain.repository.SuggestionRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetShowEdutainmentWelcomeMessageUseCase_Factory implements Factory<SetShowEdutainmentWelcomeMessageUseCase> {
  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public SetShowEdutainmentWelcomeMessageUseCase_Factory(
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // The providers are stored as given without null checks, so a missing one fails only when
    // get() is called.
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SetShowEdutainmentWelcomeMessageUseCase get() {
    // No instance is cached, so each call yields a separate use case built from whatever the
    // providers currently return.
    return newInstance(suggestionRepositoryProvider.get(), schedulersProvider.get());
  }

  public static SetShowEdutainmentWelcomeMessageUseCase_Factory create(
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SetShowEdutainmentWelcomeMessageUseCase_Factory(suggestionRepositoryProvider, schedulersProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies, bypassing the providers.
   */
  public static SetShowEdutainmentWelcomeMessageUseCase newInstance(
      SuggestionRepository suggestionRepository, SchedulersProvider schedulersProvider) {
    return new SetShowEdutainmentWelcomeMessageUseCase(suggestionRepository, schedulersProvider);
  }
}

/*
 * Supplies ShowMicroLessonTrialMessageUseCase instances to Dagger from a user repository, a
 * suggestion repository and a SchedulersProvider. get() reads one value from each stored provider
 * and forwards them to newInstance, which runs the use-case constructor, so no instance is reused
 * across calls. create is a static route to the same constructor as the public one.
 */
package com.calrinia.videoclass.domain.usecase.microlesson;

import com.calrinia.videoclass.domain.repository.SuggestionRepository;
import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowMicroLessonTrialMessageUseCase_Factory implements Factory<ShowMicroLessonTrialMessageUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  private final Provider<SchedulersProvider> fixedSchedulersProvider;

  public ShowMicroLessonTrialMessageUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<SchedulersProvider> fixedSchedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    this.fixedSchedulersProvider = fixedSchedulersProvider;
  }

  @Override
  public ShowMicroLessonTrialMessageUseCase get() {
    // An exception thrown by a provider's get() leaves this method unchanged, and the providers
    // after it are not asked.
    return newInstance(
        userRepositoryProvider.get(),
        suggestionRepositoryProvider.get(),
        fixedSchedulersProvider.get());
  }

  public static ShowMicroLessonTrialMessageUseCase_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<SuggestionRepository> suggestionRepositoryProvider,
      javax.inject.Provider<SchedulersProvider> fixedSchedulersProvider) {
    return new ShowMicroLessonTrialMessageUseCase_Factory(
        userRepositoryProvider, suggestionRepositoryProvider, fixedSchedulersProvider);
  }

  public static ShowMicroLessonTrialMessageUseCase newInstance(UserRepository userRepository,
      SuggestionRepository suggestionRepository, SchedulersProvider fixedSchedulers) {
    // Arguments follow the use-case constructor's order; the two repositories have different
    // types, so swapping them would not compile.
    return new ShowMicroLessonTrialMessageUseCase(userRepository, suggestionRepository, fixedSchedulers);
  }
}

/*
 * Builds GetWelcomeMessageUseCase objects for a Dagger Factory from four stored providers: live
 * English repository, suggestion repository, user repository and schedulers. The constructor and
 * create() only keep the providers. get() resolves each one and passes the results to newInstance,
 * which calls the use case constructor with the arguments in that same order.
 */
package com.calrinia.videoclass.domain.usecase.edutainment;

import com.calrinia.videoclass.domain.repository.LiveEnglishRepository;
import com.calrinia.videoclass.domain.repository.SuggestionRepository;
import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWelcomeMessageUseCase_Factory implements Factory<GetWelcomeMessageUseCase> {
  private final Provider<LiveEnglishRepository> liveEnglishRepositoryProvider;

  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetWelcomeMessageUseCase_Factory(
      Provider<LiveEnglishRepository> liveEnglishRepositoryProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Only providers are held, so no repository is obtained until get() runs, and a null provider
    // is not detected here.
    this.liveEnglishRepositoryProvider = liveEnglishRepositoryProvider;
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetWelcomeMessageUseCase get() {
    // Each call makes four provider lookups, left to right, and returns a new use case; nothing is
    // cached.
    return newInstance(liveEnglishRepositoryProvider.get(), suggestionRepositoryProvider.get(), userRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetWelcomeMessageUseCase_Factory create(
      Provider<LiveEnglishRepository> liveEnglishRepositoryProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetWelcomeMessageUseCase_Factory(liveEnglishRepositoryProvider, suggestionRepositoryProvider, userRepositoryProvider, schedulersProvider);
  }

  /**
   * The parameter order matches the use case constructor and the order used in get(); if a
   * dependency is added, all three must be changed together.
   */
  public static GetWelcomeMessageUseCase newInstance(
      LiveEnglishRepository liveEnglishRepository, SuggestionRepository suggestionRepository,
      UserRepository userRepository, SchedulersProvider schedulersProvider) {
    return new GetWelcomeMessageUseCase(liveEnglishRepository, suggestionRepository, userRepository, schedulersProvider);
  }
}

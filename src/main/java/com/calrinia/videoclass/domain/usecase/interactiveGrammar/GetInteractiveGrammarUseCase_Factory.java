/*
 * Builds GetInteractiveGrammarUseCase objects from three providers, for a LearningRepository, a
 * UserRepository and a SchedulersProvider. Each is read when get() is called and passed to the use
 * case constructor in that fixed order.
 */
package com.calrinia.videoclass.domain.usecase.interactiveGrammar;

import com.calrinia.videoclass.domain.repository.LearningRepository;
import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInteractiveGrammarUseCase_Factory implements Factory<GetInteractiveGrammarUseCase> {
  /**
   * The three provider fields follow the constructor's parameter order, which newInstance also
   * keeps. Swapping the two repository arguments would not compile, since their types differ.
   */
  private final Provider<LearningRepository> learningRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetInteractiveGrammarUseCase_Factory(
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Reads the learning, user and schedulers providers left to right and returns a new use case
   * each time.
   */
  @Override
  public GetInteractiveGrammarUseCase get() {
    return newInstance(learningRepositoryProvider.get(), userRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Wraps the constructor and keeps the providers as given, without null checks.
   */
  public static GetInteractiveGrammarUseCase_Factory create(
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetInteractiveGrammarUseCase_Factory(learningRepositoryProvider, userRepositoryProvider, schedulersProvider);
  }

  /**
   * Direct construction for callers that already hold all three dependencies.
   */
  public static GetInteractiveGrammarUseCase newInstance(LearningRepository learningRepository,
      UserRepository userRepository, SchedulersProvider schedulersProvider) {
    return new GetInteractiveGrammarUseCase(learningRepository, userRepository, schedulersProvider);
  }
}

/*
 * Dagger Factory for LevelWelcomeViewModel. It stores four providers, and each get() draws one
 * value from each and passes them to newInstance, which calls the constructor with the user use
 * case, the level update use case, the schedulers and the tracker, in that order.
 */
package com.calrinia.presenter.level;

import com.calrinia.tracker.level.LevelWelcomePresenterTrackerContract;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;
import com.calrinia.videoclass.domain.usecase.user.UpdateUserLevelUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualified arguments are recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LevelWelcomeViewModel_Factory implements Factory<LevelWelcomeViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UpdateUserLevelUseCase> updateUserLevelUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Supplies the welcome tracker, typed by its contract rather than by a concrete class.
   */
  private final Provider<LevelWelcomePresenterTrackerContract> levelWelcomePresenterTrackerProvider;

  public LevelWelcomeViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateUserLevelUseCase> updateUserLevelUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<LevelWelcomePresenterTrackerContract> levelWelcomePresenterTrackerProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.updateUserLevelUseCaseProvider = updateUserLevelUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.levelWelcomePresenterTrackerProvider = levelWelcomePresenterTrackerProvider;
  }

  @Override
  public LevelWelcomeViewModel get() {
    // Builds a new view model per call; the providers are consulted again each time.
    return newInstance(getUserUseCaseProvider.get(), updateUserLevelUseCaseProvider.get(), schedulersProvider.get(), levelWelcomePresenterTrackerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static LevelWelcomeViewModel_Factory create(Provider<GetUserUseCase> getUserUseCaseProvider, Provider<UpdateUserLevelUseCase> updateUserLevelUseCaseProvider, Provider<SchedulersProvider> schedulersProvider, Provider<LevelWelcomePresenterTrackerContract> levelWelcomePresenterTrackerProvider) {
    return new LevelWelcomeViewModel_Factory(getUserUseCaseProvider, updateUserLevelUseCaseProvider, schedulersProvider, levelWelcomePresenterTrackerProvider);
  }

  /**
   * Parameter order must match the LevelWelcomeViewModel constructor, because get() forwards
   * values by position.
   */
  public static LevelWelcomeViewModel newInstance(GetUserUseCase getUserUseCase,
      UpdateUserLevelUseCase updateUserLevelUseCase, SchedulersProvider schedulersProvider,
      LevelWelcomePresenterTrackerContract levelWelcomePresenterTracker) {
    return new LevelWelcomeViewModel(getUserUseCase, updateUserLevelUseCase, schedulersProvider, levelWelcomePresenterTracker);
  }
}

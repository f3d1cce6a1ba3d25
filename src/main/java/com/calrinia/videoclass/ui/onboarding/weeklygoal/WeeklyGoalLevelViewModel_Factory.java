/*
 * Builds WeeklyGoalLevelViewModel instances for Dagger from six providers: three weekly-goal use
 * cases, an onboarding tracker, a schedulers provider and a CompositeDisposable. The constructor
 * or create stores the providers. Each get() resolves every provider once and passes the results
 * to newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready objects, skipping the providers entirely.
 */
package com.calrinia.videoclass.ui.onboarding.weeklygoal;

import com.calrinia.videoclass.domain.tracker.edutainment.OnboardingTracker;
import com.calrinia.videoclass.domain.usecase.edutainment.GetWeeklyGoalLevelUseCase;
import com.calrinia.videoclass.domain.usecase.edutainment.GetWeeklyGoalLevelsUseCase;
import com.calrinia.videoclass.domain.usecase.edutainment.PutWeeklyGoalLevelUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WeeklyGoalLevelViewModel_Factory implements Factory<WeeklyGoalLevelViewModel> {
  /**
   * The plural and singular use-case types differ by one letter. Their positions in every argument
   * list here must stay matched to the view model constructor's parameter order, or the wrong use
   * case is passed.
   */
  private final Provider<GetWeeklyGoalLevelsUseCase> getWeeklyGoalLevelsUseCaseProvider;

  private final Provider<GetWeeklyGoalLevelUseCase> getWeeklyGoalLevelUseCaseProvider;

  private final Provider<PutWeeklyGoalLevelUseCase> putWeeklyGoalLevelUseCaseProvider;

  private final Provider<OnboardingTracker> onboardingTrackerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Resolved on every get(), so whether view models share one disposable container depends on how
   * this provider is bound, not on this factory.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public WeeklyGoalLevelViewModel_Factory(
      Provider<GetWeeklyGoalLevelsUseCase> getWeeklyGoalLevelsUseCaseProvider,
      Provider<GetWeeklyGoalLevelUseCase> getWeeklyGoalLevelUseCaseProvider,
      Provider<PutWeeklyGoalLevelUseCase> putWeeklyGoalLevelUseCaseProvider,
      Provider<OnboardingTracker> onboardingTrackerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.getWeeklyGoalLevelsUseCaseProvider = getWeeklyGoalLevelsUseCaseProvider;
    this.getWeeklyGoalLevelUseCaseProvider = getWeeklyGoalLevelUseCaseProvider;
    this.putWeeklyGoalLevelUseCaseProvider = putWeeklyGoalLevelUseCaseProvider;
    this.onboardingTrackerProvider = onboardingTrackerProvider;
    this.schedulersProvider = schedulersProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Nothing is cached, so two calls give two view models, each with freshly resolved dependencies.
   * Providers are resolved left to right. If any of them throws, no view model is created.
   */
  @Override
  public WeeklyGoalLevelViewModel get() {
    return newInstance(getWeeklyGoalLevelsUseCaseProvider.get(), getWeeklyGoalLevelUseCaseProvider.get(), putWeeklyGoalLevelUseCaseProvider.get(), onboardingTrackerProvider.get(), schedulersProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Same as the constructor. No provider is checked for null here, so a null one fails only at the
   * first get().
   */
  public static WeeklyGoalLevelViewModel_Factory create(
      Provider<GetWeeklyGoalLevelsUseCase> getWeeklyGoalLevelsUseCaseProvider,
      Provider<GetWeeklyGoalLevelUseCase> getWeeklyGoalLevelUseCaseProvider,
      Provider<PutWeeklyGoalLevelUseCase> putWeeklyGoalLevelUseCaseProvider,
      Provider<OnboardingTracker> onboardingTrackerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new WeeklyGoalLevelViewModel_Factory(getWeeklyGoalLevelsUseCaseProvider, getWeeklyGoalLevelUseCaseProvider, putWeeklyGoalLevelUseCaseProvider, onboardingTrackerProvider, schedulersProvider, compositeDisposableProvider);
  }

  /**
   * Takes dependencies that are already resolved and forwards them unchanged in constructor order.
   */
  public static WeeklyGoalLevelViewModel newInstance(
      GetWeeklyGoalLevelsUseCase getWeeklyGoalLevelsUseCase,
      GetWeeklyGoalLevelUseCase getWeeklyGoalLevelUseCase,
      PutWeeklyGoalLevelUseCase putWeeklyGoalLevelUseCase, OnboardingTracker onboardingTracker,
      SchedulersProvider schedulersProvider, CompositeDisposable compositeDisposable) {
    return new WeeklyGoalLevelViewModel(getWeeklyGoalLevelsUseCase, getWeeklyGoalLevelUseCase, putWeeklyGoalLevelUseCase, onboardingTracker, schedulersProvider, compositeDisposable);
  }
}

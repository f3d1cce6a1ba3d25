/*
 * Creates DailyPlanViewModel instances from thirteen providers covering seven use case types,
 * remote config, three trackers, a schedulers provider and a CompositeDisposable. The constructor
 * or create stores the providers, and get resolves all of them in field order and passes the
 * values to newInstance, which calls the view model constructor. Because the class implements
 * Factory, it is itself a Provider of the view model and can serve wherever a
 * Provider<DailyPlanViewModel> is expected, such as the fragment injector's view model slot.
 */
package com.calrinia.videoclass.ui.home.dailyplan;

import com.calrinia.videoclass.domain.config.RemoteConfig;
import com.calrinia.videoclass.domain.tracker.DailyPlanTracker;
import com.calrinia.videoclass.domain.tracker.LiveSessionTracker;
import com.calrinia.videoclass.domain.tracker.PayWallTracker;
import com.calrinia.videoclass.domain.usecase.dailyplan.GetDailyPlanUseCase;
import com.calrinia.videoclass.domain.usecase.dailyplan.GetHasShownDailyPlanCompletedDialog;
import com.calrinia.videoclass.domain.usecase.edutainment.GetWeeklyPointsUseCase;
import com.calrinia.videoclass.domain.usecase.liveenglish.GetWeeklyGoalDaysRemainingUseCase;
import com.calrinia.videoclass.domain.usecase.livesessions.GetNextUpComingLiveSessionUseCase;
import com.calrinia.videoclass.domain.usecase.microlesson.GetHighlightsSectionUseCase;
import com.calrinia.videoclass.domain.usecase.user.IsUserPremiumOrInFreeTrialUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Keeps no instance: every get call builds a fresh view model from freshly resolved dependencies,
 * so any reuse has to come from whoever holds this factory.
 */
public final class DailyPlanViewModel_Factory implements Factory<DailyPlanViewModel> {
  /**
   * The view model only ever sees the value this provider returned when it was constructed; a
   * later change in what the provider returns never reaches an existing view model.
   */
  private final Provider<GetDailyPlanUseCase> getDailyPlanUseCaseProvider;

  private final Provider<GetNextUpComingLiveSessionUseCase> getNextUpComingLiveSessionUseCaseProvider;

  private final Provider<IsUserPremiumOrInFreeTrialUseCase> isUserPremiumOrInFreeTrialUseCaseProvider;

  private final Provider<GetHasShownDailyPlanCompletedDialog> getHasShownDailyPlanCompletedDialogProvider;

  private final Provider<GetHighlightsSectionUseCase> getHighlightsSectionUseCaseProvider;

  private final Provider<GetWeeklyGoalDaysRemainingUseCase> getWeeklyGoalDaysRemainingUseCaseProvider;

  private final Provider<GetWeeklyPointsUseCase> getWeeklyPointsUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * This and the next two tracker providers are resolved separately, so each construction receives
   * one LiveSessionTracker, one PayWallTracker and one DailyPlanTracker.
   */
  private final Provider<LiveSessionTracker> liveSessionTrackerProvider;

  private final Provider<PayWallTracker> payWallTrackerProvider;

  private final Provider<DailyPlanTracker> dailyPlanTrackerProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  /**
   * Resolved on each get like the others; whether two view models end up sharing one disposable
   * container depends only on how this provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores the thirteen providers without calling any of them, so nothing is resolved until get
   * runs.
   */
  public DailyPlanViewModel_Factory(Provider<GetDailyPlanUseCase> getDailyPlanUseCaseProvider,
      Provider<GetNextUpComingLiveSessionUseCase> getNextUpComingLiveSessionUseCaseProvider,
      Provider<IsUserPremiumOrInFreeTrialUseCase> isUserPremiumOrInFreeTrialUseCaseProvider,
      Provider<GetHasShownDailyPlanCompletedDialog> getHasShownDailyPlanCompletedDialogProvider,
      Provider<GetHighlightsSectionUseCase> getHighlightsSectionUseCaseProvider,
      Provider<GetWeeklyGoalDaysRemainingUseCase> getWeeklyGoalDaysRemainingUseCaseProvider,
      Provider<GetWeeklyPointsUseCase> getWeeklyPointsUseCaseProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<LiveSessionTracker> liveSessionTrackerProvider,
      Provider<PayWallTracker> payWallTrackerProvider,
      Provider<DailyPlanTracker> dailyPlanTrackerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.getDailyPlanUseCaseProvider = getDailyPlanUseCaseProvider;
    this.getNextUpComingLiveSessionUseCaseProvider = getNextUpComingLiveSessionUseCaseProvider;
    this.isUserPremiumOrInFreeTrialUseCaseProvider = isUserPremiumOrInFreeTrialUseCaseProvider;
    this.getHasShownDailyPlanCompletedDialogProvider = getHasShownDailyPlanCompletedDialogProvider;
    this.getHighlightsSectionUseCaseProvider = getHighlightsSectionUseCaseProvider;
    this.getWeeklyGoalDaysRemainingUseCaseProvider = getWeeklyGoalDaysRemainingUseCaseProvider;
    this.getWeeklyPointsUseCaseProvider = getWeeklyPointsUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.liveSessionTrackerProvider = liveSessionTrackerProvider;
    this.payWallTrackerProvider = payWallTrackerProvider;
    this.dailyPlanTrackerProvider = dailyPlanTrackerProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each provider is asked once per call, left to right in declared field order; if any of them
   * throws, the later ones are not asked and no view model is created.
   */
  @Override
  public DailyPlanViewModel get() {
    return newInstance(getDailyPlanUseCaseProvider.get(), getNextUpComingLiveSessionUseCaseProvider.get(), isUserPremiumOrInFreeTrialUseCaseProvider.get(), getHasShownDailyPlanCompletedDialogProvider.get(), getHighlightsSectionUseCaseProvider.get(), getWeeklyGoalDaysRemainingUseCaseProvider.get(), getWeeklyPointsUseCaseProvider.get(), remoteConfigProvider.get(), liveSessionTrackerProvider.get(), payWallTrackerProvider.get(), dailyPlanTrackerProvider.get(), schedulersProviderProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same thirteen parameters in the same order.
   */
  public static DailyPlanViewModel_Factory create(
      Provider<GetDailyPlanUseCase> getDailyPlanUseCaseProvider,
      Provider<GetNextUpComingLiveSessionUseCase> getNextUpComingLiveSessionUseCaseProvider,
      Provider<IsUserPremiumOrInFreeTrialUseCase> isUserPremiumOrInFreeTrialUseCaseProvider,
      Provider<GetHasShownDailyPlanCompletedDialog> getHasShownDailyPlanCompletedDialogProvider,
      Provider<GetHighlightsSectionUseCase> getHighlightsSectionUseCaseProvider,
      Provider<GetWeeklyGoalDaysRemainingUseCase> getWeeklyGoalDaysRemainingUseCaseProvider,
      Provider<GetWeeklyPointsUseCase> getWeeklyPointsUseCaseProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<LiveSessionTracker> liveSessionTrackerProvider,
      Provider<PayWallTracker> payWallTrackerProvider,
      Provider<DailyPlanTracker> dailyPlanTrackerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DailyPlanViewModel_Factory(getDailyPlanUseCaseProvider, getNextUpComingLiveSessionUseCaseProvider, isUserPremiumOrInFreeTrialUseCaseProvider, getHasShownDailyPlanCompletedDialogProvider, getHighlightsSectionUseCaseProvider, getWeeklyGoalDaysRemainingUseCaseProvider, getWeeklyPointsUseCaseProvider, remoteConfigProvider, liveSessionTrackerProvider, payWallTrackerProvider, dailyPlanTrackerProvider, schedulersProviderProvider, compositeDisposableProvider);
  }

  /**
   * Builds a view model from ready instances with no provider involved; the arguments go to the
   * constructor by position, so their order here must follow that constructor's parameter list.
   */
  public static DailyPlanViewModel newInstance(GetDailyPlanUseCase getDailyPlanUseCase,
      GetNextUpComingLiveSessionUseCase getNextUpComingLiveSessionUseCase,
      IsUserPremiumOrInFreeTrialUseCase isUserPremiumOrInFreeTrialUseCase,
      GetHasShownDailyPlanCompletedDialog getHasShownDailyPlanCompletedDialog,
      GetHighlightsSectionUseCase getHighlightsSectionUseCase,
      GetWeeklyGoalDaysRemainingUseCase getWeeklyGoalDaysRemainingUseCase,
      GetWeeklyPointsUseCase getWeeklyPointsUseCase, RemoteConfig remoteConfig,
      LiveSessionTracker liveSessionTracker, PayWallTracker payWallTracker,
      DailyPlanTracker dailyPlanTracker, SchedulersProvider schedulersProvider,
      CompositeDisposable compositeDisposable) {
    return new DailyPlanViewModel(getDailyPlanUseCase, getNextUpComingLiveSessionUseCase, isUserPremiumOrInFreeTrialUseCase, getHasShownDailyPlanCompletedDialog, getHighlightsSectionUseCase, getWeeklyGoalDaysRemainingUseCase, getWeeklyPointsUseCase, remoteConfig, liveSessionTracker, payWallTracker, dailyPlanTracker, schedulersProvider, compositeDisposable);
  }
}

/*
 * Dagger factory that builds FeedbackPresenter from ten dependencies: use cases for rating
 * counters, the rating pop-up, next activity, free units and active subscription, plus routers, a
 * tracker and a schedulers provider. The constructor and create only store the ten providers, and
 * each get resolves them all and passes them through newInstance to the FeedbackPresenter
 * constructor. The scope metadata names no scope, so every get returns a new presenter built from
 * whatever instances the providers give back.
 */
package com.calrinia.presenter.feedback;

import com.calrinia.videoclass.domain.tracker.FeedBackActivityTracker;
import com.calrinia.videoclass.domain.usecase.course.GetNextActivityUseCase;
import com.calrinia.videoclass.domain.usecase.course.IsFreeUnitUseCase;
import com.calrinia.videoclass.domain.usecase.session.SaveLastTimeRatingPopUpShowed;
import com.calrinia.videoclass.domain.usecase.session.ShouldShowRatingPopUpUseCase;
import com.calrinia.videoclass.domain.usecase.session.rating.IncreaseRateUnitCounterUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetActiveSubscriptionUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;
import com.calrinia.videoclass.ui.home.HomeActivity;
import com.calrinia.videoclass.ui.navigation.ActivityRouter;
import com.calrinia.videoclass.ui.onboarding.summary.RouterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  // Each field holds a provider and not the dependency itself, so a dependency is fetched only
  // when a presenter is built, and can differ between presenters if its provider is unscoped.
  private final Provider<IncreaseRateUnitCounterUseCase> increaseRateUnitCounterUseCaseProvider;

  private final Provider<GetNextActivityUseCase> getNextActivityUseCaseProvider;

  private final Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider;

  private final Provider<IsFreeUnitUseCase> isFreeUnitUseCaseProvider;

  private final Provider<ShouldShowRatingPopUpUseCase> shouldShowRatingPopUpUseCaseProvider;

  private final Provider<SaveLastTimeRatingPopUpShowed> saveLastTimeRatingPopUpShowedProvider;

  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<FeedBackActivityTracker> feedBackActivityTrackerProvider;

  // The router provider is typed to HomeActivity, so the presenter always receives a RouterImpl
  // bound to that activity.
  private final Provider<RouterImpl<HomeActivity>> routerProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  // Only stores the providers; no dependency is resolved here, so building the factory has no side
  // effects on the use cases.
  public FeedbackPresenter_Factory(
      Provider<IncreaseRateUnitCounterUseCase> increaseRateUnitCounterUseCaseProvider,
      Provider<GetNextActivityUseCase> getNextActivityUseCaseProvider,
      Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider,
      Provider<IsFreeUnitUseCase> isFreeUnitUseCaseProvider,
      Provider<ShouldShowRatingPopUpUseCase> shouldShowRatingPopUpUseCaseProvider,
      Provider<SaveLastTimeRatingPopUpShowed> saveLastTimeRatingPopUpShowedProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<FeedBackActivityTracker> feedBackActivityTrackerProvider,
      Provider<RouterImpl<HomeActivity>> routerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.increaseRateUnitCounterUseCaseProvider = increaseRateUnitCounterUseCaseProvider;
    this.getNextActivityUseCaseProvider = getNextActivityUseCaseProvider;
    this.getActiveSubscriptionUseCaseProvider = getActiveSubscriptionUseCaseProvider;
    this.isFreeUnitUseCaseProvider = isFreeUnitUseCaseProvider;
    this.shouldShowRatingPopUpUseCaseProvider = shouldShowRatingPopUpUseCaseProvider;
    this.saveLastTimeRatingPopUpShowedProvider = saveLastTimeRatingPopUpShowedProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.feedBackActivityTrackerProvider = feedBackActivityTrackerProvider;
    this.routerProvider = routerProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Calls all ten providers in constructor order each time; if any provider throws, no presenter
    // is built.
    return newInstance(increaseRateUnitCounterUseCaseProvider.get(), getNextActivityUseCaseProvider.get(), getActiveSubscriptionUseCaseProvider.get(), isFreeUnitUseCaseProvider.get(), shouldShowRatingPopUpUseCaseProvider.get(), saveLastTimeRatingPopUpShowedProvider.get(), activityRouterProvider.get(), feedBackActivityTrackerProvider.get(), routerProvider.get(), schedulersProviderProvider.get());
  }

  // Static entry point that wraps the ten providers in a new factory, taking them in the same
  // order as the constructor.
  public static FeedbackPresenter_Factory create(
      Provider<IncreaseRateUnitCounterUseCase> increaseRateUnitCounterUseCaseProvider,
      Provider<GetNextActivityUseCase> getNextActivityUseCaseProvider,
      Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider,
      Provider<IsFreeUnitUseCase> isFreeUnitUseCaseProvider,
      Provider<ShouldShowRatingPopUpUseCase> shouldShowRatingPopUpUseCaseProvider,
      Provider<SaveLastTimeRatingPopUpShowed> saveLastTimeRatingPopUpShowedProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<FeedBackActivityTracker> feedBackActivityTrackerProvider,
      Provider<RouterImpl<HomeActivity>> routerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new FeedbackPresenter_Factory(increaseRateUnitCounterUseCaseProvider, getNextActivityUseCaseProvider, getActiveSubscriptionUseCaseProvider, isFreeUnitUseCaseProvider, shouldShowRatingPopUpUseCaseProvider, saveLastTimeRatingPopUpShowedProvider, activityRouterProvider, feedBackActivityTrackerProvider, routerProvider, schedulersProviderProvider);
  }

  // Builds a presenter from values that are already resolved, for callers that have them in hand;
  // the parameter order must match the FeedbackPresenter constructor exactly, because several
  // neighbouring arguments are passed by position.
  public static FeedbackPresenter newInstance(
      IncreaseRateUnitCounterUseCase increaseRateUnitCounterUseCase,
      GetNextActivityUseCase getNextActivityUseCase,
      GetActiveSubscriptionUseCase getActiveSubscriptionUseCase,
      IsFreeUnitUseCase isFreeUnitUseCase,
      ShouldShowRatingPopUpUseCase shouldShowRatingPopUpUseCase,
      SaveLastTimeRatingPopUpShowed saveLastTimeRatingPopUpShowed, ActivityRouter activityRouter,
      FeedBackActivityTracker feedBackActivityTracker, RouterImpl<HomeActivity> router,
      SchedulersProvider schedulersProvider) {
    return new FeedbackPresenter(increaseRateUnitCounterUseCase, getNextActivityUseCase, getActiveSubscriptionUseCase, isFreeUnitUseCase, shouldShowRatingPopUpUseCase, saveLastTimeRatingPopUpShowed, activityRouter, feedBackActivityTracker, router, schedulersProvider);
  }
}

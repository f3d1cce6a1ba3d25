/*
 * Fills the injectable fields of a LevelAssessmentResultActivity from eight providers.
 * injectMembers hands the locale helper and watson detector to BaseOldActivity's injector, then
 * the presenter, loading helper, error helper and screen tracker to BasePresenterActivity's
 * injector, and finally assigns the two BaseRouter fields directly. The static injectPayWallRouter
 * and injectHomeRouter helpers set those two fields one at a time for callers with resolved
 * values. Every provider is queried again on each injectMembers call.
 */
package com.calrinia.ui.level;

import com.calrinia.presenter.level.LevelAssessmentResultContract;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseOldActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.BasePresenterActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.common.helper.ErrorHelperContract;
import com.calrinia.videoclass.ui.common.helper.LoadingHelperContract;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LevelAssessmentResultActivity_MembersInjector implements MembersInjector<LevelAssessmentResultActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  /**
   * Typed by the contract interface, so the activity receives whatever the presenter binding
   * supplies for that interface.
   */
  private final Provider<LevelAssessmentResultContract.LevelAssessmentResultPresenter> presenterProvider;

  private final Provider<LoadingHelperContract> loadingHelperProvider;

  private final Provider<ErrorHelperContract> errorHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Both routers share the type BaseRouter, so only argument position tells them apart; swapping
   * the seventh and eighth arguments in create or the constructor would still compile but route
   * pay-wall and home navigation the wrong way.
   */
  private final Provider<BaseRouter> payWallRouterProvider;

  private final Provider<BaseRouter> homeRouterProvider;

  public LevelAssessmentResultActivity_MembersInjector(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<LevelAssessmentResultContract.LevelAssessmentResultPresenter> presenterProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<BaseRouter> payWallRouterProvider,
      Provider<BaseRouter> homeRouterProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.presenterProvider = presenterProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.payWallRouterProvider = payWallRouterProvider;
    this.homeRouterProvider = homeRouterProvider;
  }

  @Override
  public void injectMembers(LevelAssessmentResultActivity instance) {
    // Base-class fields are set first, BaseOldActivity's and then BasePresenterActivity's, through
    // their own static injectors; the LocaleHelper value goes to the method named
    // injectLanguageManager.
    BaseOldActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseOldActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    BasePresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BasePresenterActivity_MembersInjector.injectLoadingHelper(instance, loadingHelperProvider.get());
    BasePresenterActivity_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BasePresenterActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Assigned directly, so payWallRouter and homeRouter must stay non-private for this
    // same-package class to reach them.
    instance.payWallRouter = payWallRouterProvider.get();
    instance.homeRouter = homeRouterProvider.get();
  }

  /**
   * Returns the injector through the MembersInjector interface; arguments follow the constructor's
   * order, pay-wall router before home router.
   */
  public static MembersInjector<LevelAssessmentResultActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<LevelAssessmentResultContract.LevelAssessmentResultPresenter> presenterProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<BaseRouter> payWallRouterProvider,
      Provider<BaseRouter> homeRouterProvider) {
    return new LevelAssessmentResultActivity_MembersInjector(
        localeHelperProvider,
        watsonDetectorProvider,
        presenterProvider,
        loadingHelperProvider,
        errorHelperProvider,
        screenTrackerProvider,
        payWallRouterProvider,
        homeRouterProvider);
  }

  /**
   * Sets only the pay-wall router and touches no other field.
   */
  public static void injectPayWallRouter(
      LevelAssessmentResultActivity instance, BaseRouter payWallRouter) {
    instance.payWallRouter = payWallRouter;
  }

  /**
   * Sets only the home router and touches no other field.
   */
  public static void injectHomeRouter(
      LevelAssessmentResultActivity instance, BaseRouter homeRouter) {
    instance.homeRouter = homeRouter;
  }
}

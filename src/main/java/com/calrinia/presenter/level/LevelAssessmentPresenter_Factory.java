/*
 * Dagger factory that builds LevelAssessmentPresenter from five providers. Each get() call
 * constructs a new presenter, pulling one value from each provider in constructor order at that
 * moment. create() wraps the providers, while newInstance() takes values that are already
 * resolved.
 */
package com.calrinia.presenter.level;

import com.calrinia.common.manager.router.RouterContract;
import com.calrinia.domain.level.LevelAssessmentRequestContract;
import com.calrinia.domain.level.LevelRequestContract;
import com.calrinia.tracker.level.LevelAssessmentPresenterTrackerContract;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so dependencies are resolved on every get() call.
 */
public final class LevelAssessmentPresenter_Factory implements Factory<LevelAssessmentPresenter> {
  private final Provider<RouterContract> routerProvider;

  private final Provider<LevelRequestContract> levelRequestProvider;

  private final Provider<LevelAssessmentRequestContract> assessmentRequestProvider;

  private final Provider<LevelAssessmentPresenterTrackerContract> trackerProvider;

  /**
   * Supplies the result router that the presenter constructor receives through its qualifier.
   */
  private final Provider<BaseRouter> resultRouterProvider;

  public LevelAssessmentPresenter_Factory(Provider<RouterContract> routerProvider,
      Provider<LevelRequestContract> levelRequestProvider,
      Provider<LevelAssessmentRequestContract> assessmentRequestProvider,
      Provider<LevelAssessmentPresenterTrackerContract> trackerProvider,
      Provider<BaseRouter> resultRouterProvider) {
    this.routerProvider = routerProvider;
    this.levelRequestProvider = levelRequestProvider;
    this.assessmentRequestProvider = assessmentRequestProvider;
    this.trackerProvider = trackerProvider;
    this.resultRouterProvider = resultRouterProvider;
  }

  @Override
  public LevelAssessmentPresenter get() {
    // Calls every provider once per presenter, in the same order as the constructor parameters.
    return new LevelAssessmentPresenter(
        routerProvider.get(),
        levelRequestProvider.get(),
        assessmentRequestProvider.get(),
        trackerProvider.get(),
        resultRouterProvider.get());
  }

  /**
   * Static entry point that stores the five providers without resolving any of them.
   */
  public static LevelAssessmentPresenter_Factory create(
      Provider<RouterContract> routerProvider,
      Provider<LevelRequestContract> levelRequestProvider,
      Provider<LevelAssessmentRequestContract> assessmentRequestProvider,
      Provider<LevelAssessmentPresenterTrackerContract> trackerProvider,
      Provider<BaseRouter> resultRouterProvider) {
    return new LevelAssessmentPresenter_Factory(
        routerProvider,
        levelRequestProvider,
        assessmentRequestProvider,
        trackerProvider,
        resultRouterProvider);
  }

  /**
   * Builds a presenter from already-resolved dependencies, bypassing the providers.
   */
  public static LevelAssessmentPresenter newInstance(
      RouterContract router,
      LevelRequestContract levelRequest,
      LevelAssessmentRequestContract assessmentRequest,
      LevelAssessmentPresenterTrackerContract tracker,
      BaseRouter resultRouter) {
    return new LevelAssessmentPresenter(
        router,
        levelRequest,
        assessmentRequest,
        tracker,
        resultRouter);
  }
}

/*
 * Sets the four fields LevelFragment receives through BasePresenterFragment's injector: a
 * LevelContract.LevelPresenter, loading and error helpers, and a screen tracker. injectMembers
 * reads each provider once and routes the value to the matching static setter on that base
 * injector. The constructor and create only store providers.
 */
package com.calrinia.ui.level.levelselection;

import com.calrinia.presenter.level.LevelContract;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.ui.common.BasePresenterFragment_MembersInjector;
import com.calrinia.videoclass.ui.common.helper.ErrorHelperContract;
import com.calrinia.videoclass.ui.common.helper.LoadingHelperContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LevelFragment_MembersInjector implements MembersInjector<LevelFragment> {
  private final Provider<LevelContract.LevelPresenter> presenterProvider;

  private final Provider<LoadingHelperContract> loadingHelperProvider;

  private final Provider<ErrorHelperContract> errorHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public LevelFragment_MembersInjector(
      Provider<LevelContract.LevelPresenter> presenterProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public void injectMembers(LevelFragment instance) {
    // Calls run in the order presenter, loading helper, error helper, screen tracker, which is
    // also the order the providers are queried.
    BasePresenterFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BasePresenterFragment_MembersInjector.injectLoadingHelper(
        instance, loadingHelperProvider.get());
    BasePresenterFragment_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BasePresenterFragment_MembersInjector.injectScreenTracker(
        instance, screenTrackerProvider.get());
  }

  public static MembersInjector<LevelFragment> create(
      Provider<LevelContract.LevelPresenter> presenterProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    // Same argument order as the constructor; the four type arguments all differ, so a misordered
    // call fails to compile rather than wiring the wrong provider.
    return new LevelFragment_MembersInjector(
        presenterProvider, loadingHelperProvider, errorHelperProvider, screenTrackerProvider);
  }
}

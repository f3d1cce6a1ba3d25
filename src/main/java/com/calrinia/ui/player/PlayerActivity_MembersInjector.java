/*
 * Injects a PlayerActivity with a LocaleHelper, a WatsonDetector, a
 * PlayerContract.PlayerPresenter, loading and error helpers and a ScreenTracker. The constructor
 * and the create factory both just record the six providers. injectMembers then resolves them one
 * by one and delegates every assignment to the static setters on the two base-activity injectors,
 * so this class writes no field of the activity directly.
 */
package com.calrinia.ui.player;

import com.calrinia.presenter.player.PlayerContract;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseOldActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.BaseBidingPresenterActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.common.helper.ErrorHelperContract;
import com.calrinia.videoclass.ui.common.helper.LoadingHelperContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Final and holding nothing but its providers, so Dagger can keep one instance and call
 * injectMembers for every PlayerActivity it fills.
 */
public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<PlayerContract.PlayerPresenter> presenterProvider;

  private final Provider<LoadingHelperContract> loadingHelperProvider;

  private final Provider<ErrorHelperContract> errorHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Assigns the providers one to one without invoking any of them, so building this injector
   * triggers no dependency creation.
   */
  public PlayerActivity_MembersInjector(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<PlayerContract.PlayerPresenter> presenterProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.presenterProvider = presenterProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<PlayerActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<PlayerContract.PlayerPresenter> presenterProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new PlayerActivity_MembersInjector(
        localeHelperProvider,
        watsonDetectorProvider,
        presenterProvider,
        loadingHelperProvider,
        errorHelperProvider,
        screenTrackerProvider);
  }

  /**
   * Calls get on all six providers once per activity, in declaration order, and passes each result
   * straight to its setter. The activity passed in is not checked here, so what happens with null
   * is decided by the base setters.
   */
  @Override
  public void injectMembers(PlayerActivity instance) {
    BaseOldActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseOldActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectLoadingHelper(
        instance, loadingHelperProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectErrorHelper(
        instance, errorHelperProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectScreenTracker(
        instance, screenTrackerProvider.get());
  }
}

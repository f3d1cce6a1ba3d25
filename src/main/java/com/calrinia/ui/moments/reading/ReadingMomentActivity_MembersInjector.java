/*
 * Supplies a ReadingMomentActivity with its six dependencies through Dagger's MembersInjector
 * contract. The constructor or the static create factory captures one Provider per dependency.
 * Later, injectMembers pulls one value from each provider and hands it, together with the
 * activity, to the static setters of the two base-activity injectors. The injector keeps no state
 * beyond its final providers, so one instance can serve any number of activities.
 */
package com.calrinia.ui.moments.reading;

import com.calrinia.presenter.moments.ReadingMomentContract;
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
 * Fills the injectable fields of ReadingMomentActivity. All six are set through the static helpers
 * of BaseOldActivity_MembersInjector and BaseBidingPresenterActivity_MembersInjector, not declared here.
 */
public final class ReadingMomentActivity_MembersInjector implements MembersInjector<ReadingMomentActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  /**
   * This is the only provider whose type is specific to this screen; the other five have the same
   * types in every injector in this document.
   */
  private final Provider<ReadingMomentContract.ReadingMomentPresenter> presenterProvider;

  private final Provider<LoadingHelperContract> loadingHelperProvider;

  private final Provider<ErrorHelperContract> errorHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public ReadingMomentActivity_MembersInjector(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<ReadingMomentContract.ReadingMomentPresenter> presenterProvider,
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

  /**
   * Forwards its arguments unchanged to the constructor in the same order. Every parameter has a
   * distinct Provider type, so an argument in the wrong slot fails to compile rather than wiring
   * one dependency into another's field.
   */
  public static MembersInjector<ReadingMomentActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<ReadingMomentContract.ReadingMomentPresenter> presenterProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new ReadingMomentActivity_MembersInjector(
        localeHelperProvider,
        watsonDetectorProvider,
        presenterProvider,
        loadingHelperProvider,
        errorHelperProvider,
        screenTrackerProvider);
  }

  /**
   * Each provider's get is called exactly once per call, in field order, so a provider that
   * returns a new object each time gives this activity its own copy. If a get throws, the setters
   * that already ran keep their values and the later fields stay unset.
   */
  @Override
  public void injectMembers(ReadingMomentActivity instance) {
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

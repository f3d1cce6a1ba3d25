/*
 * Hands a MomentIntroActivity its locale helper, WatsonDetector, intro presenter, loading and
 * error helpers and screen tracker when Dagger calls injectMembers. Providers arrive through the
 * constructor or create and are kept in final fields. Injection reads each provider and passes the
 * value to static setters: BaseOldActivity_MembersInjector for the first two, and
 * BaseBidingPresenterActivity_MembersInjector for the rest. Apart from the presenter type, the
 * flow matches the reading-moment injector.
 */
package com.calrinia.ui.moments.vocabulary;

import com.calrinia.presenter.moments.MomentIntroContract;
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
 * Implementing MembersInjector lets Dagger fill fields on an activity instance that the Android
 * framework creates, instead of passing dependencies to a constructor.
 */
public final class MomentIntroActivity_MembersInjector implements MembersInjector<MomentIntroActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<MomentIntroContract.MomentIntroPresenter> presenterProvider;

  private final Provider<LoadingHelperContract> loadingHelperProvider;

  private final Provider<ErrorHelperContract> errorHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Stores each provider without calling it, so no dependency is built until injectMembers runs. A
   * null provider is accepted here and only fails with a NullPointerException when injectMembers
   * calls its get.
   */
  public MomentIntroActivity_MembersInjector(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<MomentIntroContract.MomentIntroPresenter> presenterProvider,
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

  public static MembersInjector<MomentIntroActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<MomentIntroContract.MomentIntroPresenter> presenterProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new MomentIntroActivity_MembersInjector(
        localeHelperProvider,
        watsonDetectorProvider,
        presenterProvider,
        loadingHelperProvider,
        errorHelperProvider,
        screenTrackerProvider);
  }

  @Override
  public void injectMembers(MomentIntroActivity instance) {
    BaseOldActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseOldActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectLoadingHelper(
        instance, loadingHelperProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectErrorHelper(
        instance, errorHelperProvider.get());
    // The screen tracker is set last, so it is always among the fields left unset if any earlier
    // provider throws.
    BaseBidingPresenterActivity_MembersInjector.injectScreenTracker(
        instance, screenTrackerProvider.get());
  }
}

/*
 * Fills a HelpCenterActivity's dependencies for Dagger with the same six-provider pattern as the
 * other activity injectors, but through a different base. After the two
 * BaseOldActivity_MembersInjector setters, the presenter, loading helper, error helper and screen
 * tracker go through BasePresenterActivity_MembersInjector instead of
 * BaseBidingPresenterActivity_MembersInjector. Providers are captured at construction and read
 * once each on every injectMembers call.
 */
package com.calrinia.ui.profile.help;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseOldActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.BasePresenterActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.common.helper.ErrorHelperContract;
import com.calrinia.videoclass.ui.common.helper.LoadingHelperContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterActivity_MembersInjector implements MembersInjector<HelpCenterActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  /**
   * HelpContract needs no import because it lives in this same package,
   * com.calrinia.ui.profile.help.
   */
  private final Provider<HelpContract.HelpPresenter> presenterProvider;

  private final Provider<LoadingHelperContract> loadingHelperProvider;

  private final Provider<ErrorHelperContract> errorHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public HelpCenterActivity_MembersInjector(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<HelpContract.HelpPresenter> presenterProvider,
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
   * Mirrors the constructor argument for argument; callers can use either one and get the same
   * kind of injector.
   */
  public static MembersInjector<HelpCenterActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<HelpContract.HelpPresenter> presenterProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new HelpCenterActivity_MembersInjector(
        localeHelperProvider,
        watsonDetectorProvider,
        presenterProvider,
        loadingHelperProvider,
        errorHelperProvider,
        screenTrackerProvider);
  }

  @Override
  public void injectMembers(HelpCenterActivity instance) {
    // Setters run in a fixed order, with the two BaseOldActivity ones first. If a provider throws
    // partway, the fields before it stay injected and the later ones do not.
    BaseOldActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseOldActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    // This line and the three after it are the only ones that differ from the moment and player
    // injectors, which call the same-named setters on BaseBidingPresenterActivity_MembersInjector.
    BasePresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BasePresenterActivity_MembersInjector.injectLoadingHelper(
        instance, loadingHelperProvider.get());
    BasePresenterActivity_MembersInjector.injectErrorHelper(
        instance, errorHelperProvider.get());
    BasePresenterActivity_MembersInjector.injectScreenTracker(
        instance, screenTrackerProvider.get());
  }
}

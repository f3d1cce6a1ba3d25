/*
 * Fills the injected fields of a FeedbackActivity from six providers. injectMembers splits the
 * work between two base-class injectors: the first two values go through BaseOldActivity's setters
 * and the remaining four through BaseBidingPresenterActivity's, so the activity receives fields
 * declared up its class hierarchy. Each provider is read once per injection, in the fixed order of
 * the calls.
 */
package com.calrinia.ui.feedback;

import com.calrinia.presenter.feedback.FeedbackContract;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseOldActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.BaseBidingPresenterActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.common.helper.ErrorHelperContract;
import com.calrinia.videoclass.ui.common.helper.LoadingHelperContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector
    implements MembersInjector<FeedbackActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<FeedbackContract.FeedbackPresenter> presenterProvider;

  private final Provider<LoadingHelperContract> loadingHelperProvider;

  private final Provider<ErrorHelperContract> errorHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Providers are only stored here; none is called until injectMembers runs.
   */
  public FeedbackActivity_MembersInjector(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<FeedbackContract.FeedbackPresenter> presenterProvider,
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

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // The locale helper is passed to the setter named injectLanguageManager, so the provider name
    // and the setter name differ for the same injected value.
    BaseOldActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseOldActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    // The presenter is typed as FeedbackContract.FeedbackPresenter, so the presenter-activity base
    // setter receives the feedback-specific presenter; the loading helper, error helper and screen
    // tracker that follow go through the same base injector.
    BaseBidingPresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectLoadingHelper(instance, loadingHelperProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<FeedbackContract.FeedbackPresenter> presenterProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    // Takes the providers in constructor order; since each has a distinct type argument, a swapped
    // pair would be rejected at compile time.
    return new FeedbackActivity_MembersInjector(
        localeHelperProvider,
        watsonDetectorProvider,
        presenterProvider,
        loadingHelperProvider,
        errorHelperProvider,
        screenTrackerProvider);
  }
}

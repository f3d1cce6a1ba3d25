/*
 * Populates a VocabularyMomentActivity's injectable fields for Dagger. Six providers are captured
 * at construction, and each injectMembers call takes one value from every provider and passes it,
 * with the activity, to the static setters of BaseOldActivity_MembersInjector and
 * BaseBidingPresenterActivity_MembersInjector. The provider fields are final and set only in the
 * constructor, so the injector can be reused for every VocabularyMomentActivity. Only the
 * presenter's type, VocabularyMomentContract.VocabularyMomentPresenter, sets it apart from the
 * other moment injectors here.
 */
package com.calrinia.ui.moments.vocabulary;

import com.calrinia.presenter.moments.VocabularyMomentContract;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseOldActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.BaseBidingPresenterActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.common.helper.ErrorHelperContract;
import com.calrinia.videoclass.ui.common.helper.LoadingHelperContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VocabularyMomentActivity_MembersInjector implements MembersInjector<VocabularyMomentActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  /**
   * Produces the vocabulary presenter. Whether each get yields a fresh or a shared presenter
   * depends on how the binding behind this provider is scoped, not on this class.
   */
  private final Provider<VocabularyMomentContract.VocabularyMomentPresenter> presenterProvider;

  private final Provider<LoadingHelperContract> loadingHelperProvider;

  private final Provider<ErrorHelperContract> errorHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public VocabularyMomentActivity_MembersInjector(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<VocabularyMomentContract.VocabularyMomentPresenter> presenterProvider,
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
   * Static factory with the same six parameters as the constructor, in the same order. It adds
   * nothing beyond returning the new injector typed as MembersInjector<VocabularyMomentActivity>.
   */
  public static MembersInjector<VocabularyMomentActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<VocabularyMomentContract.VocabularyMomentPresenter> presenterProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new VocabularyMomentActivity_MembersInjector(
        localeHelperProvider,
        watsonDetectorProvider,
        presenterProvider,
        loadingHelperProvider,
        errorHelperProvider,
        screenTrackerProvider);
  }

  @Override
  public void injectMembers(VocabularyMomentActivity instance) {
    // The two BaseOldActivity fields are filled before the presenter-side fields, so a failure in
    // either of their providers leaves all four presenter-side fields unset.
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

package com.calrinia.ui.section.vocabulary;

import com.calrinia.presenter.sections.vocabulary.VocabularyContract;
import com.calrinia.videoclass.domain.tracker.ActivityTracker;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingPresenterActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.BaseOldActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.common.helper.ErrorHelperContract;
import com.calrinia.videoclass.ui.common.helper.LoadingHelperContract;
import com.calrinia.videoclass.ui.di.qualifier.TrackerNaming;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The VOCABULARY qualifier decides which ActivityTracker binding fills vocabularyActivityTracker.
 * A different qualifier would give this screen another section's tracker.
 */
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.TrackerNaming.VOCABULARY")
@DaggerGenerated
public final class VocabularyActivity_MembersInjector implements MembersInjector<VocabularyActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<VocabularyContract.VocabularyPresenter> vocabularyPresenterProvider;

  private final Provider<LoadingHelperContract> loadingHelperProvider;

  private final Provider<ErrorHelperContract> errorHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  /**
   * Parameter order here, in create() and in the calls below must stay aligned, because several
   * providers could be swapped without a compile error.
   */
  public VocabularyActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<VocabularyContract.VocabularyPresenter> vocabularyPresenterProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ActivityTracker> activityTrackerProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.vocabularyPresenterProvider = vocabularyPresenterProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.activityTrackerProvider = activityTrackerProvider;
  }

  public static MembersInjector<VocabularyActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<VocabularyContract.VocabularyPresenter> vocabularyPresenterProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ActivityTracker> activityTrackerProvider) {
    return new VocabularyActivity_MembersInjector(localeHelperProvider, watsonDetectorProvider, vocabularyPresenterProvider, loadingHelperProvider, errorHelperProvider, screenTrackerProvider, activityTrackerProvider);
  }

  @Override
  public void injectMembers(VocabularyActivity instance) {
    // Fields of BaseOldActivity are set first, then those of BaseBidingPresenterActivity, and last
    // the field declared by VocabularyActivity itself. Every field is assigned before this method
    // returns.
    BaseOldActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseOldActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    // The presenter provider yields VocabularyContract.VocabularyPresenter, but the value is
    // stored through the shared base injector into the base class field.
    BaseBidingPresenterActivity_MembersInjector.injectPresenter(instance, vocabularyPresenterProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectLoadingHelper(instance, loadingHelperProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each provider is read exactly once per call. Running injection twice on one activity
    // overwrites every field with fresh provider results.
    injectVocabularyActivityTracker(instance, activityTrackerProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.ui.section.vocabulary.VocabularyActivity.vocabularyActivityTracker")
  @TrackerNaming.VOCABULARY
  public static void injectVocabularyActivityTracker(VocabularyActivity instance,
      ActivityTracker vocabularyActivityTracker) {
    // The field is written directly from this package, so it must not become private.
    instance.vocabularyActivityTracker = vocabularyActivityTracker;
  }
}

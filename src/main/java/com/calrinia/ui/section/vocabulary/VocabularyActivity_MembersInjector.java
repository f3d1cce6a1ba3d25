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
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.TrackerNaming.VOCABULARY")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VocabularyActivity_MembersInjector implements MembersInjector<VocabularyActivity> {
  private final Provider<LocaleHelper> languageManagerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<LoadingHelperContract> loadingHelperProvider;

  private final Provider<ErrorHelperContract> errorHelperProvider;

  private final Provider<VocabularyContract.VocabularyPresenter> presenterProvider;

  private final Provider<ActivityTracker> vocabularyActivityTrackerProvider;

  public VocabularyActivity_MembersInjector(Provider<LocaleHelper> languageManagerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<VocabularyContract.VocabularyPresenter> presenterProvider,
      Provider<ActivityTracker> vocabularyActivityTrackerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.presenterProvider = presenterProvider;
    this.vocabularyActivityTrackerProvider = vocabularyActivityTrackerProvider;
  }

  public static MembersInjector<VocabularyActivity> create(
      Provider<LocaleHelper> languageManagerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<VocabularyContract.VocabularyPresenter> presenterProvider,
      Provider<ActivityTracker> vocabularyActivityTrackerProvider) {
    return new VocabularyActivity_MembersInjector(languageManagerProvider, watsonDetectorProvider, screenTrackerProvider, loadingHelperProvider, errorHelperProvider, presenterProvider, vocabularyActivityTrackerProvider);
  }

  @Override
  public void injectMembers(VocabularyActivity instance) {
    BaseOldActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseOldActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectLoadingHelper(instance, loadingHelperProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectVocabularyActivityTracker(instance, vocabularyActivityTrackerProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.ui.section.vocabulary.VocabularyActivity.vocabularyActivityTracker")
  @TrackerNaming.VOCABULARY
  public static void injectVocabularyActivityTracker(VocabularyActivity instance,
      ActivityTracker vocabularyActivityTracker) {
    instance.vocabularyActivityTracker = vocabularyActivityTracker;
  }
}

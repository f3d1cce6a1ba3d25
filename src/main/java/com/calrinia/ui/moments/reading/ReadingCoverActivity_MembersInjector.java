package com.calrinia.ui.moments.reading;

import com.calrinia.common.utils.ABAMomentsUrlHelper;
import com.calrinia.presenter.moments.ReadingCoverContract;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingPresenterActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.BaseOldActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.common.helper.ErrorHelperContract;
import com.calrinia.videoclass.ui.common.helper.LoadingHelperContract;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadingCoverActivity_MembersInjector implements MembersInjector<ReadingCoverActivity> {
  private final Provider<LocaleHelper> languageManagerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<LoadingHelperContract> loadingHelperProvider;

  private final Provider<ErrorHelperContract> errorHelperProvider;

  private final Provider<ReadingCoverContract.ReadingCoverPresenter> presenterProvider;

  private final Provider<ABAMomentsUrlHelper> abaMomentsUrlHelperProvider;

  public ReadingCoverActivity_MembersInjector(Provider<LocaleHelper> languageManagerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ReadingCoverContract.ReadingCoverPresenter> presenterProvider,
      Provider<ABAMomentsUrlHelper> abaMomentsUrlHelperProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.presenterProvider = presenterProvider;
    this.abaMomentsUrlHelperProvider = abaMomentsUrlHelperProvider;
  }

  public static MembersInjector<ReadingCoverActivity> create(
      Provider<LocaleHelper> languageManagerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ReadingCoverContract.ReadingCoverPresenter> presenterProvider,
      Provider<ABAMomentsUrlHelper> abaMomentsUrlHelperProvider) {
    return new ReadingCoverActivity_MembersInjector(languageManagerProvider, watsonDetectorProvider, screenTrackerProvider, loadingHelperProvider, errorHelperProvider, presenterProvider, abaMomentsUrlHelperProvider);
  }

  @Override
  public void injectMembers(ReadingCoverActivity instance) {
    BaseOldActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseOldActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectLoadingHelper(instance, loadingHelperProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAbaMomentsUrlHelper(instance, abaMomentsUrlHelperProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.ui.moments.reading.ReadingCoverActivity.abaMomentsUrlHelper")
  public static void injectAbaMomentsUrlHelper(ReadingCoverActivity instance,
      ABAMomentsUrlHelper abaMomentsUrlHelper) {
    instance.abaMomentsUrlHelper = abaMomentsUrlHelper;
  }
}

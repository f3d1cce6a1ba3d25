package com.calrinia.ui.moments.reading;

import com.calrinia.common.utils.ABAMomentsUrlHelper;
import com.calrinia.presenter.moments.ReadingTextContract;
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

import javax.inject.Provider;

/**
 * Fills ReadingTextActivity's injected fields from seven providers. The language manager and
 * detector go through BaseOldActivity's injector, and the presenter, loading and error helpers and
 * screen tracker go through BaseBidingPresenterActivity's. Only abaMomentsUrlHelper is written
 * here.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReadingTextActivity_MembersInjector implements MembersInjector<ReadingTextActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<ReadingTextContract.ReadingTextPresenter> presenterProvider;

  private final Provider<LoadingHelperContract> loadingHelperProvider;

  private final Provider<ErrorHelperContract> errorHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ABAMomentsUrlHelper> abaMomentsUrlHelperProvider;

  // The screen tracker comes sixth here, unlike in MomentsActivity's injector. create must pass
  // the providers in exactly this order.
  public ReadingTextActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<ReadingTextContract.ReadingTextPresenter> presenterProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ABAMomentsUrlHelper> abaMomentsUrlHelperProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.presenterProvider = presenterProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.abaMomentsUrlHelperProvider = abaMomentsUrlHelperProvider;
  }

  public static MembersInjector<ReadingTextActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<ReadingTextContract.ReadingTextPresenter> presenterProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ABAMomentsUrlHelper> abaMomentsUrlHelperProvider) {
    return new ReadingTextActivity_MembersInjector(localeHelperProvider, watsonDetectorProvider, presenterProvider, loadingHelperProvider, errorHelperProvider, screenTrackerProvider, abaMomentsUrlHelperProvider);
  }

  // Base-class fields are set before this class's own field. Each provider is asked once per call,
  // so a second injection asks all seven again.
  @Override
  public void injectMembers(ReadingTextActivity instance) {
    BaseOldActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseOldActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectLoadingHelper(instance, loadingHelperProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectAbaMomentsUrlHelper(instance, abaMomentsUrlHelperProvider.get());
  }

  // Direct field write: abaMomentsUrlHelper must stay non-private in ReadingTextActivity within
  // this package. The signature string must match the field's name after any rename.
  @InjectedFieldSignature("com.calrinia.ui.moments.reading.ReadingTextActivity.abaMomentsUrlHelper")
  public static void injectAbaMomentsUrlHelper(ReadingTextActivity instance,
      ABAMomentsUrlHelper abaMomentsUrlHelper) {
    instance.abaMomentsUrlHelper = abaMomentsUrlHelper;
  }
}

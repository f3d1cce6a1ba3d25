/*
 * Fills the injected fields of an existing SpeakActivity instance. injectMembers resolves each of
 * its seven providers once. It hands the locale helper and WatsonDetector to
 * BaseOldActivity_MembersInjector, and the presenter, loading helper, error helper and screen
 * tracker to BaseBidingPresenterActivity_MembersInjector. It then sets the activity's own
 * speakActivityTracker. Inherited fields are always set through their own injectors' static
 * methods, so this class never writes to those fields itself.
 */
package com.calrinia.ui.section.speak;

import com.calrinia.presenter.sections.speak.SpeakContract;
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
 * SPEAK is the only qualifier recorded here, matching the one qualified field,
 * speakActivityTracker. The other six dependencies are resolved by their types alone.
 */
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.TrackerNaming.SPEAK")
@DaggerGenerated
public final class SpeakActivity_MembersInjector implements MembersInjector<SpeakActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  /**
   * The presenter is requested by the SpeakContract.SpeakPresenter interface, so whichever binding
   * provides that interface decides the implementation handed to the shared presenter injector.
   */
  private final Provider<SpeakContract.SpeakPresenter> speakPresenterProvider;

  private final Provider<LoadingHelperContract> loadingHelperProvider;

  private final Provider<ErrorHelperContract> errorHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  /**
   * Only stores the providers. No dependency is created until injectMembers runs.
   */
  public SpeakActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<SpeakContract.SpeakPresenter> speakPresenterProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ActivityTracker> activityTrackerProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.speakPresenterProvider = speakPresenterProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.activityTrackerProvider = activityTrackerProvider;
  }

  /**
   * Static entry point that passes the seven providers to the constructor in the same order. The
   * order matters for reading and for keeping create and the constructor in step.
   */
  public static MembersInjector<SpeakActivity> create(Provider<LocaleHelper> localeHelperProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<SpeakContract.SpeakPresenter> speakPresenterProvider,
      Provider<LoadingHelperContract> loadingHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ActivityTracker> activityTrackerProvider) {
    return new SpeakActivity_MembersInjector(localeHelperProvider, watsonDetectorProvider, speakPresenterProvider, loadingHelperProvider, errorHelperProvider, screenTrackerProvider, activityTrackerProvider);
  }

  @Override
  public void injectMembers(SpeakActivity instance) {
    // Fields handled by BaseOldActivity_MembersInjector are written first, then the four
    // presenter-activity fields. Each get() call here asks its provider afresh, so unscoped
    // bindings yield new objects on every injection.
    BaseOldActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseOldActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectPresenter(instance, speakPresenterProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectLoadingHelper(instance, loadingHelperProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseBidingPresenterActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The activity's own tracker is assigned last, once every inherited field is already in place.
    injectSpeakActivityTracker(instance, activityTrackerProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.ui.section.speak.SpeakActivity.speakActivityTracker")
  @TrackerNaming.SPEAK
  public static void injectSpeakActivityTracker(SpeakActivity instance,
      ActivityTracker speakActivityTracker) {
    // Direct assignment, so speakActivityTracker has to stay visible to this package. Injecting
    // twice replaces the earlier tracker.
    instance.speakActivityTracker = speakActivityTracker;
  }
}

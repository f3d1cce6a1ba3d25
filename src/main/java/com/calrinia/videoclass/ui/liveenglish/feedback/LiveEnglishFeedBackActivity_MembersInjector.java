/*
 * Sets the dependency fields of a LiveEnglishFeedBackActivity from five providers. injectMembers
 * fills the inherited locale, screen-tracker and detector fields through the base-class injector,
 * then handles the activity's own fields. It stores the view-model provider unresolved and the
 * router as a resolved value. The providers are fixed through the constructor or create and read
 * again on each injectMembers call.
 */
package com.calrinia.videoclass.ui.liveenglish.feedback;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LiveEnglishFeedBackActivity_MembersInjector implements MembersInjector<LiveEnglishFeedBackActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<LiveEnglishFeedBackViewModel> viewModelProvider;

  /**
   * No qualifier is listed for this class, so the router comes from the plain
   * LiveEnglishFeedBackRouter binding.
   */
  private final Provider<LiveEnglishFeedBackRouter> routerProvider;

  public LiveEnglishFeedBackActivity_MembersInjector(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<LiveEnglishFeedBackViewModel> viewModelProvider,
      Provider<LiveEnglishFeedBackRouter> routerProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<LiveEnglishFeedBackActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<LiveEnglishFeedBackViewModel> viewModelProvider,
      Provider<LiveEnglishFeedBackRouter> routerProvider) {
    return new LiveEnglishFeedBackActivity_MembersInjector(localeHelperProvider, 
        screenTrackerProvider, watsonDetectorProvider, viewModelProvider, routerProvider);
  }

  @Override
  public void injectMembers(LiveEnglishFeedBackActivity instance) {
    // Base-class fields go first through that class's injector, the same order the exercise-list
    // activity's injector uses.
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    // The provider is stored rather than a view model, so creation waits until the activity calls
    // get(). The router, by contrast, is resolved right away, so an exception while building it
    // surfaces during injection.
    injectViewModelProvider(instance, viewModelProvider);
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field to be visible from this package; the
   * annotation records which field that is.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.liveenglish.feedback.LiveEnglishFeedBackActivity.viewModelProvider")
  public static void injectViewModelProvider(
      LiveEnglishFeedBackActivity instance,
      Provider<LiveEnglishFeedBackViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.liveenglish.feedback.LiveEnglishFeedBackActivity.router")
  public static void injectRouter(LiveEnglishFeedBackActivity instance, LiveEnglishFeedBackRouter router) {
    instance.router = router;
  }
}

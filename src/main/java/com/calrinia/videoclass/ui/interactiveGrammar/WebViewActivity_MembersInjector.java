/*
 * Fills the injected fields of a WebViewActivity. injectMembers sets the locale helper, screen
 * tracker and detector inherited from the base activity through its injector, in that order. It
 * then stores the WebViewModel provider unresolved, so building the view model is left to the
 * activity.
 */
package com.calrinia.videoclass.ui.interactiveGrammar;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  // Kept as a Provider so the activity can obtain a WebViewModel when it chooses, not during
  // injection.
  private final Provider<WebViewModel> webViewModelProvider;

  public WebViewActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<WebViewModel> webViewModelProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.webViewModelProvider = webViewModelProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<WebViewModel> webViewModelProvider) {
    return new WebViewActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, webViewModelProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The three inherited base-activity fields are resolved and set before the activity's own
    // field.
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    // Passes the provider object instead of calling get(), so no WebViewModel exists when
    // injectMembers returns.
    injectWebViewModelProvider(instance, webViewModelProvider);
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.interactiveGrammar.WebViewActivity.webViewModelProvider")
  public static void injectWebViewModelProvider(WebViewActivity instance,
      Provider<WebViewModel> webViewModelProvider) {
    // Assigns the field directly, so webViewModelProvider must be reachable from this package.
    instance.webViewModelProvider = webViewModelProvider;
  }
}

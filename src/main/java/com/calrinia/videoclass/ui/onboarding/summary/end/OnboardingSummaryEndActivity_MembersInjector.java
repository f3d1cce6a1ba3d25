/*
 * Fills the injectable fields of OnboardingSummaryEndActivity after the platform creates it, since
 * activities are not built through constructor injection. injectMembers first sets the three
 * fields inherited from the base activity through that base class's injector, then the router,
 * then the view model provider. The static inject methods assign fields directly on the instance,
 * so the target fields cannot be private.
 */
package com.calrinia.videoclass.ui.onboarding.summary.end;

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
public final class OnboardingSummaryEndActivity_MembersInjector implements MembersInjector<OnboardingSummaryEndActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  /**
   * The router is resolved once per injection, while the view model source is kept as a Provider
   * that the activity calls later.
   */
  private final Provider<OnboardingSummaryRouter> routerProvider;

  private final Provider<OnboardingSummaryEndViewModel> viewModelProvider;

  public OnboardingSummaryEndActivity_MembersInjector(
      Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<OnboardingSummaryRouter> routerProvider,
      Provider<OnboardingSummaryEndViewModel> viewModelProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.routerProvider = routerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OnboardingSummaryEndActivity> create(
      Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<OnboardingSummaryRouter> routerProvider,
      Provider<OnboardingSummaryEndViewModel> viewModelProvider) {
    return new OnboardingSummaryEndActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, routerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(OnboardingSummaryEndActivity instance) {
    // Inherited fields are set through the base activity's injector, using the same calls the
    // start activity's injector makes.
    com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    injectRouter(instance, routerProvider.get());
    // Passes the Provider itself rather than a resolved view model, so no view model exists until
    // the activity calls get(). If the binding is unscoped, each such call may yield a new
    // instance.
    injectViewModelProvider(instance, viewModelProvider);
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.summary.end.OnboardingSummaryEndActivity.router")
  public static void injectRouter(OnboardingSummaryEndActivity instance,
      OnboardingSummaryRouter router) {
    // The field name recorded in the annotation above must match the field this line assigns.
    instance.router = router;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.summary.end.OnboardingSummaryEndActivity.viewModelProvider")
  public static void injectViewModelProvider(OnboardingSummaryEndActivity instance,
      Provider<OnboardingSummaryEndViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}

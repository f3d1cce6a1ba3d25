package com.calrinia.videoclass.ui.onboarding.summary;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * These two qualifiers are the only thing that tells apart the two BaseRouter providers below,
 * which share a type.
 */
@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PayWall",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Home"
})
@DaggerGenerated
public final class OnboardingSummaryStartActivity_MembersInjector implements MembersInjector<OnboardingSummaryStartActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<OnBoardingSummaryStartViewModel> viewModelProvider;

  private final Provider<BaseRouter> payWallRouterProvider;

  // This has the same type as payWallRouterProvider, so passing the two in swapped order to the
  // constructor or create still compiles but swaps which router each field receives.
  private final Provider<BaseRouter> homeRouterProvider;

  public OnboardingSummaryStartActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<OnBoardingSummaryStartViewModel> viewModelProvider,
      Provider<BaseRouter> payWallRouterProvider, Provider<BaseRouter> homeRouterProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.payWallRouterProvider = payWallRouterProvider;
    this.homeRouterProvider = homeRouterProvider;
  }

  public static MembersInjector<OnboardingSummaryStartActivity> create(
      Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<OnBoardingSummaryStartViewModel> viewModelProvider,
      Provider<BaseRouter> payWallRouterProvider, Provider<BaseRouter> homeRouterProvider) {
    return new OnboardingSummaryStartActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, viewModelProvider, payWallRouterProvider, homeRouterProvider);
  }

  @Override
  public void injectMembers(OnboardingSummaryStartActivity instance) {
    // Fields declared on the base activity are set first, through its own injector, before this
    // screen's own fields.
    com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    // The provider itself is stored, not a resolved instance, so the activity decides when a view
    // model is created and may get a new one on each get call.
    injectViewModelProvider(instance, viewModelProvider);
    // Unlike the view model, both routers are resolved once, here, at injection time.
    injectPayWallRouter(instance, payWallRouterProvider.get());
    injectHomeRouter(instance, homeRouterProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.summary.OnboardingSummaryStartActivity.viewModelProvider")
  public static void injectViewModelProvider(OnboardingSummaryStartActivity instance,
      Provider<OnBoardingSummaryStartViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.summary.OnboardingSummaryStartActivity.payWallRouter")
  @RoutingNaming.PayWall
  public static void injectPayWallRouter(OnboardingSummaryStartActivity instance,
      BaseRouter payWallRouter) {
    instance.payWallRouter = payWallRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.summary.OnboardingSummaryStartActivity.homeRouter")
  @RoutingNaming.Home
  public static void injectHomeRouter(OnboardingSummaryStartActivity instance,
      BaseRouter homeRouter) {
    instance.homeRouter = homeRouter;
  }
}

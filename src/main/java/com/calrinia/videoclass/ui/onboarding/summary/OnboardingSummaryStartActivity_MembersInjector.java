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
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Home",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PayWall"
})
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingSummaryStartActivity_MembersInjector implements MembersInjector<OnboardingSummaryStartActivity> {
  private final Provider<LocaleHelper> languageManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<BaseRouter> homeRouterProvider;

  private final Provider<BaseRouter> payWallRouterProvider;

  private final Provider<OnBoardingSummaryStartViewModel> viewModelProvider;

  public OnboardingSummaryStartActivity_MembersInjector(
      Provider<LocaleHelper> languageManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider, Provider<BaseRouter> homeRouterProvider,
      Provider<BaseRouter> payWallRouterProvider,
      Provider<OnBoardingSummaryStartViewModel> viewModelProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.payWallRouterProvider = payWallRouterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OnboardingSummaryStartActivity> create(
      Provider<LocaleHelper> languageManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider, Provider<BaseRouter> homeRouterProvider,
      Provider<BaseRouter> payWallRouterProvider,
      Provider<OnBoardingSummaryStartViewModel> viewModelProvider) {
    return new OnboardingSummaryStartActivity_MembersInjector(languageManagerProvider, screenTrackerProvider, watsonDetectorProvider, homeRouterProvider, payWallRouterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(OnboardingSummaryStartActivity instance) {
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    injectHomeRouter(instance, homeRouterProvider.get());
    injectPayWallRouter(instance, payWallRouterProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.summary.OnboardingSummaryStartActivity.homeRouter")
  @RoutingNaming.Home
  public static void injectHomeRouter(OnboardingSummaryStartActivity instance,
      BaseRouter homeRouter) {
    instance.homeRouter = homeRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.summary.OnboardingSummaryStartActivity.payWallRouter")
  @RoutingNaming.PayWall
  public static void injectPayWallRouter(OnboardingSummaryStartActivity instance,
      BaseRouter payWallRouter) {
    instance.payWallRouter = payWallRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.summary.OnboardingSummaryStartActivity.viewModelProvider")
  public static void injectViewModelProvider(OnboardingSummaryStartActivity instance,
      Provider<OnBoardingSummaryStartViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}

package com.calrinia.videoclass.ui.onboarding;

import com.calrinia.videoclass.billing.PurchaseHelper;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.onboarding.adapter.PageFragmentProvider;
import com.calrinia.videoclass.ui.onboarding.interest.InterestOnboardingViewModel;
import com.calrinia.videoclass.ui.onboarding.level.LevelOnBoardingViewModel;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;
import com.calrinia.videoclass.ui.onboarding.weeklygoal.WeeklyGoalLevelViewModel;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Home",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.SummaryStart",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.LevelAssessmentResult",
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
public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<LocaleHelper> languageManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<OnboardingViewModel> viewModelProvider;

  private final Provider<PageFragmentProvider> pageFragmentProvider;

  private final Provider<LevelOnBoardingViewModel> onboardingLevelModelProvider;

  private final Provider<InterestOnboardingViewModel> onboardingInterestModelProvider;

  private final Provider<WeeklyGoalLevelViewModel> weeklyGoalLevelViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<BaseRouter> homeRouterProvider;

  private final Provider<BaseRouter> summaryStartActivityRouterProvider;

  private final Provider<BaseRouter> levelAssessmentResultRouterProvider;

  private final Provider<BaseRouter> payWallRouterProvider;

  private final Provider<OnboardingRouter> routerProvider;

  private final Provider<PurchaseHelper> purchaseHelperProvider;

  public OnBoardingActivity_MembersInjector(Provider<LocaleHelper> languageManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<OnboardingViewModel> viewModelProvider,
      Provider<PageFragmentProvider> pageFragmentProvider,
      Provider<LevelOnBoardingViewModel> onboardingLevelModelProvider,
      Provider<InterestOnboardingViewModel> onboardingInterestModelProvider,
      Provider<WeeklyGoalLevelViewModel> weeklyGoalLevelViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<BaseRouter> homeRouterProvider,
      Provider<BaseRouter> summaryStartActivityRouterProvider,
      Provider<BaseRouter> levelAssessmentResultRouterProvider,
      Provider<BaseRouter> payWallRouterProvider, Provider<OnboardingRouter> routerProvider,
      Provider<PurchaseHelper> purchaseHelperProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.pageFragmentProvider = pageFragmentProvider;
    this.onboardingLevelModelProvider = onboardingLevelModelProvider;
    this.onboardingInterestModelProvider = onboardingInterestModelProvider;
    this.weeklyGoalLevelViewModelProvider = weeklyGoalLevelViewModelProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.summaryStartActivityRouterProvider = summaryStartActivityRouterProvider;
    this.levelAssessmentResultRouterProvider = levelAssessmentResultRouterProvider;
    this.payWallRouterProvider = payWallRouterProvider;
    this.routerProvider = routerProvider;
    this.purchaseHelperProvider = purchaseHelperProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<LocaleHelper> languageManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<OnboardingViewModel> viewModelProvider,
      Provider<PageFragmentProvider> pageFragmentProvider,
      Provider<LevelOnBoardingViewModel> onboardingLevelModelProvider,
      Provider<InterestOnboardingViewModel> onboardingInterestModelProvider,
      Provider<WeeklyGoalLevelViewModel> weeklyGoalLevelViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<BaseRouter> homeRouterProvider,
      Provider<BaseRouter> summaryStartActivityRouterProvider,
      Provider<BaseRouter> levelAssessmentResultRouterProvider,
      Provider<BaseRouter> payWallRouterProvider, Provider<OnboardingRouter> routerProvider,
      Provider<PurchaseHelper> purchaseHelperProvider) {
    return new OnBoardingActivity_MembersInjector(languageManagerProvider, screenTrackerProvider, watsonDetectorProvider, viewModelProvider, pageFragmentProvider, onboardingLevelModelProvider, onboardingInterestModelProvider, weeklyGoalLevelViewModelProvider, dispatchingAndroidInjectorProvider, homeRouterProvider, summaryStartActivityRouterProvider, levelAssessmentResultRouterProvider, payWallRouterProvider, routerProvider, purchaseHelperProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
    injectPageFragmentProvider(instance, pageFragmentProvider.get());
    injectOnboardingLevelModelProvider(instance, onboardingLevelModelProvider);
    injectOnboardingInterestModelProvider(instance, onboardingInterestModelProvider);
    injectWeeklyGoalLevelViewModelProvider(instance, weeklyGoalLevelViewModelProvider);
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectHomeRouter(instance, homeRouterProvider.get());
    injectSummaryStartActivityRouter(instance, summaryStartActivityRouterProvider.get());
    injectLevelAssessmentResultRouter(instance, levelAssessmentResultRouterProvider.get());
    injectPayWallRouter(instance, payWallRouterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectPurchaseHelper(instance, purchaseHelperProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.OnBoardingActivity.viewModelProvider")
  public static void injectViewModelProvider(OnBoardingActivity instance,
      Provider<OnboardingViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.OnBoardingActivity.pageFragmentProvider")
  public static void injectPageFragmentProvider(OnBoardingActivity instance,
      PageFragmentProvider pageFragmentProvider) {
    instance.pageFragmentProvider = pageFragmentProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.OnBoardingActivity.onboardingLevelModelProvider")
  public static void injectOnboardingLevelModelProvider(OnBoardingActivity instance,
      Provider<LevelOnBoardingViewModel> onboardingLevelModelProvider) {
    instance.onboardingLevelModelProvider = onboardingLevelModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.OnBoardingActivity.onboardingInterestModelProvider")
  public static void injectOnboardingInterestModelProvider(OnBoardingActivity instance,
      Provider<InterestOnboardingViewModel> onboardingInterestModelProvider) {
    instance.onboardingInterestModelProvider = onboardingInterestModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.OnBoardingActivity.weeklyGoalLevelViewModelProvider")
  public static void injectWeeklyGoalLevelViewModelProvider(OnBoardingActivity instance,
      Provider<WeeklyGoalLevelViewModel> weeklyGoalLevelViewModelProvider) {
    instance.weeklyGoalLevelViewModelProvider = weeklyGoalLevelViewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.OnBoardingActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(OnBoardingActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.OnBoardingActivity.homeRouter")
  @RoutingNaming.Home
  public static void injectHomeRouter(OnBoardingActivity instance, BaseRouter homeRouter) {
    instance.homeRouter = homeRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.OnBoardingActivity.summaryStartActivityRouter")
  @RoutingNaming.SummaryStart
  public static void injectSummaryStartActivityRouter(OnBoardingActivity instance,
      BaseRouter summaryStartActivityRouter) {
    instance.summaryStartActivityRouter = summaryStartActivityRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.OnBoardingActivity.levelAssessmentResultRouter")
  @RoutingNaming.LevelAssessmentResult
  public static void injectLevelAssessmentResultRouter(OnBoardingActivity instance,
      BaseRouter levelAssessmentResultRouter) {
    instance.levelAssessmentResultRouter = levelAssessmentResultRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.OnBoardingActivity.payWallRouter")
  @RoutingNaming.PayWall
  public static void injectPayWallRouter(OnBoardingActivity instance, BaseRouter payWallRouter) {
    instance.payWallRouter = payWallRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.OnBoardingActivity.router")
  public static void injectRouter(OnBoardingActivity instance, OnboardingRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.OnBoardingActivity.purchaseHelper")
  public static void injectPurchaseHelper(OnBoardingActivity instance,
      PurchaseHelper purchaseHelper) {
    instance.purchaseHelper = purchaseHelper;
  }
}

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

import javax.inject.Provider;

/**
 * Four qualifiers are listed because four BaseRouter dependencies share one type, and only these
 * qualifiers tell them apart when the providers are bound.
 */
@QualifierMetadata({"com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Home", "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.SummaryStart", "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PayWall", "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.LevelAssessmentResult"})
@DaggerGenerated
public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  // These four view model providers are stored and handed to the activity as providers, not as
  // instances. The activity decides when, and how often, a view model is obtained.
  private final Provider<OnboardingViewModel> viewModelProvider;

  private final Provider<LevelOnBoardingViewModel> levelOnBoardingViewModelProvider;

  private final Provider<InterestOnboardingViewModel> interestOnboardingViewModelProvider;

  private final Provider<WeeklyGoalLevelViewModel> weeklyGoalLevelViewModelProvider;

  private final Provider<OnboardingRouter> routerProvider;

  private final Provider<PageFragmentProvider> pageFragmentProvider;

  // The next four fields share the type Provider<BaseRouter>, so the compiler cannot catch a swap
  // between them. Their order must match the constructor's, or one router silently takes another's
  // place.
  private final Provider<BaseRouter> homeRouterProvider;

  private final Provider<BaseRouter> summaryStartActivityRouterProvider;

  private final Provider<BaseRouter> payWallRouterProvider;

  private final Provider<BaseRouter> levelAssessmentResultRouterProvider;

  private final Provider<PurchaseHelper> purchaseHelperProvider;

  // Argument order is positional and must match create. The four BaseRouter parameters, and the
  // four view model providers, cannot be told apart by type.
  public OnBoardingActivity_MembersInjector(
      Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<OnboardingViewModel> viewModelProvider,
      Provider<LevelOnBoardingViewModel> levelOnBoardingViewModelProvider,
      Provider<InterestOnboardingViewModel> interestOnboardingViewModelProvider,
      Provider<WeeklyGoalLevelViewModel> weeklyGoalLevelViewModelProvider,
      Provider<OnboardingRouter> routerProvider, Provider<PageFragmentProvider> pageFragmentProvider,
      Provider<BaseRouter> homeRouterProvider,
      Provider<BaseRouter> summaryStartActivityRouterProvider,
      Provider<BaseRouter> payWallRouterProvider,
      Provider<BaseRouter> levelAssessmentResultRouterProvider,
      Provider<PurchaseHelper> purchaseHelperProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.levelOnBoardingViewModelProvider = levelOnBoardingViewModelProvider;
    this.interestOnboardingViewModelProvider = interestOnboardingViewModelProvider;
    this.weeklyGoalLevelViewModelProvider = weeklyGoalLevelViewModelProvider;
    this.routerProvider = routerProvider;
    this.pageFragmentProvider = pageFragmentProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.summaryStartActivityRouterProvider = summaryStartActivityRouterProvider;
    this.payWallRouterProvider = payWallRouterProvider;
    this.levelAssessmentResultRouterProvider = levelAssessmentResultRouterProvider;
    this.purchaseHelperProvider = purchaseHelperProvider;
  }

  // Static entry point with the same parameter order as the constructor. It adds no checks or
  // caching of its own.
  public static MembersInjector<OnBoardingActivity> create(
      Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<OnboardingViewModel> viewModelProvider,
      Provider<LevelOnBoardingViewModel> levelOnBoardingViewModelProvider,
      Provider<InterestOnboardingViewModel> interestOnboardingViewModelProvider,
      Provider<WeeklyGoalLevelViewModel> weeklyGoalLevelViewModelProvider,
      Provider<OnboardingRouter> routerProvider, Provider<PageFragmentProvider> pageFragmentProvider,
      Provider<BaseRouter> homeRouterProvider,
      Provider<BaseRouter> summaryStartActivityRouterProvider,
      Provider<BaseRouter> payWallRouterProvider,
      Provider<BaseRouter> levelAssessmentResultRouterProvider,
      Provider<PurchaseHelper> purchaseHelperProvider) {
    return new OnBoardingActivity_MembersInjector(localeHelperProvider, screenTrackerProvider,
        watsonDetectorProvider, dispatchingAndroidInjectorProvider, viewModelProvider,
        levelOnBoardingViewModelProvider, interestOnboardingViewModelProvider, weeklyGoalLevelViewModelProvider, routerProvider, pageFragmentProvider, homeRouterProvider, summaryStartActivityRouterProvider, payWallRouterProvider, levelAssessmentResultRouterProvider, purchaseHelperProvider);
  }

  // These setters are static and public so that other injectors can set this activity's fields
  // without an instance of this class. injectMembers below calls the base activity's setters the
  // same way.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.OnBoardingActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(OnBoardingActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.OnBoardingActivity.viewModelProvider")
  public static void injectViewModelProvider(OnBoardingActivity instance,
      Provider<OnboardingViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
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

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.OnBoardingActivity.router")
  public static void injectRouter(OnBoardingActivity instance, OnboardingRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.OnBoardingActivity.pageFragmentProvider")
  public static void injectPageFragmentProvider(OnBoardingActivity instance,
      PageFragmentProvider pageFragmentProvider) {
    instance.pageFragmentProvider = pageFragmentProvider;
  }

  // The qualifier on the setter records which named BaseRouter binding belongs to this field.
  // Without it, homeRouter would be indistinguishable from the other three routers.
  @RoutingNaming.Home
  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.OnBoardingActivity.homeRouter")
  public static void injectHomeRouter(OnBoardingActivity instance, BaseRouter homeRouter) {
    instance.homeRouter = homeRouter;
  }

  @RoutingNaming.SummaryStart
  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.OnBoardingActivity.summaryStartActivityRouter")
  public static void injectSummaryStartActivityRouter(OnBoardingActivity instance,
      BaseRouter summaryStartActivityRouter) {
    instance.summaryStartActivityRouter = summaryStartActivityRouter;
  }

  @RoutingNaming.PayWall
  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.OnBoardingActivity.payWallRouter")
  public static void injectPayWallRouter(OnBoardingActivity instance, BaseRouter payWallRouter) {
    instance.payWallRouter = payWallRouter;
  }

  @RoutingNaming.LevelAssessmentResult
  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.OnBoardingActivity.levelAssessmentResultRouter")
  public static void injectLevelAssessmentResultRouter(OnBoardingActivity instance,
      BaseRouter levelAssessmentResultRouter) {
    instance.levelAssessmentResultRouter = levelAssessmentResultRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.OnBoardingActivity.purchaseHelper")
  public static void injectPurchaseHelper(OnBoardingActivity instance,
      PurchaseHelper purchaseHelper) {
    instance.purchaseHelper = purchaseHelper;
  }

  // Assignment order is fixed: inherited fields first, then this activity's own fields.
  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // Base-class dependencies are set before anything specific to onboarding, so all inherited
    // fields are filled by the time the onboarding fields are set. The LocaleHelper goes into the
    // base setter named injectLanguageManager.
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The provider itself is passed, not provider.get(). No view model is built during injection.
    injectViewModelProvider(instance, viewModelProvider);
    injectOnboardingLevelModelProvider(instance, levelOnBoardingViewModelProvider);
    injectOnboardingInterestModelProvider(instance, interestOnboardingViewModelProvider);
    injectWeeklyGoalLevelViewModelProvider(instance, weeklyGoalLevelViewModelProvider);
    // From here on, each dependency is resolved with get() at injection time, so the activity
    // holds fixed instances rather than providers.
    injectRouter(instance, routerProvider.get());
    injectPageFragmentProvider(instance, pageFragmentProvider.get());
    injectHomeRouter(instance, homeRouterProvider.get());
    injectSummaryStartActivityRouter(instance, summaryStartActivityRouterProvider.get());
    injectPayWallRouter(instance, payWallRouterProvider.get());
    injectLevelAssessmentResultRouter(instance, levelAssessmentResultRouterProvider.get());
    injectPurchaseHelper(instance, purchaseHelperProvider.get());
  }
}

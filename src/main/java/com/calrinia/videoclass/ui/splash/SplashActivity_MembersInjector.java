package com.calrinia.videoclass.ui.splash;

import com.calrinia.videoclass.billing.PurchaseHelper;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.ViewBindingLifeCycleBaseActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the fields of a SplashActivity from eight providers. The qualifier list names the three
 * router bindings that share the BaseRouter type and are told apart only by these annotations.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Welcome",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.OnBoarding",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.SocialLogin"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<SplashContract.SplashPresenter> splashPresenterProvider;

  // These three BaseRouter providers have the same type, so swapping them in the constructor or in
  // create still compiles but sends each route to the wrong screen. Keep the order welcome,
  // onboarding, social login.
  private final Provider<BaseRouter> welcomeRouterProvider;

  private final Provider<BaseRouter> onBoardingRouterProvider;

  private final Provider<BaseRouter> onSocialLoginRouterProvider;

  private final Provider<PurchaseHelper> purchaseHelperProvider;

  public SplashActivity_MembersInjector(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<SplashContract.SplashPresenter> splashPresenterProvider,
      Provider<BaseRouter> welcomeRouterProvider,
      Provider<BaseRouter> onBoardingRouterProvider,
      Provider<BaseRouter> onSocialLoginRouterProvider,
      Provider<PurchaseHelper> purchaseHelperProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.splashPresenterProvider = splashPresenterProvider;
    this.welcomeRouterProvider = welcomeRouterProvider;
    this.onBoardingRouterProvider = onBoardingRouterProvider;
    this.onSocialLoginRouterProvider = onSocialLoginRouterProvider;
    this.purchaseHelperProvider = purchaseHelperProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<SplashContract.SplashPresenter> splashPresenterProvider,
      Provider<BaseRouter> welcomeRouterProvider,
      Provider<BaseRouter> onBoardingRouterProvider,
      Provider<BaseRouter> onSocialLoginRouterProvider,
      Provider<PurchaseHelper> purchaseHelperProvider) {
    return new SplashActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, splashPresenterProvider, welcomeRouterProvider, onBoardingRouterProvider, onSocialLoginRouterProvider, purchaseHelperProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Fields declared by the base activities are set first, then the presenter, then this class's
    // own fields. Each provider is asked once per call, and a null it returns is stored without a
    // check.
    BaseDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    ViewBindingLifeCycleBaseActivity_MembersInjector.injectPresenter(instance, splashPresenterProvider.get());
    injectWelcomeRouter(instance, welcomeRouterProvider.get());
    injectOnBoardingRouter(instance, onBoardingRouterProvider.get());
    injectOnSocialLoginRouter(instance, onSocialLoginRouterProvider.get());
    injectPurchaseHelper(instance, purchaseHelperProvider.get());
  }

  // Static so that other injectors can set this field directly. The plain assignment requires the
  // field to be non-private and overwrites any earlier value.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.splash.SplashActivity.welcomeRouter")
  @RoutingNaming.Welcome
  public static void injectWelcomeRouter(SplashActivity instance, BaseRouter welcomeRouter) {
    instance.welcomeRouter = welcomeRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.splash.SplashActivity.onBoardingRouter")
  @RoutingNaming.OnBoarding
  public static void injectOnBoardingRouter(SplashActivity instance, BaseRouter onBoardingRouter) {
    instance.onBoardingRouter = onBoardingRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.splash.SplashActivity.onSocialLoginRouter")
  @RoutingNaming.SocialLogin
  public static void injectOnSocialLoginRouter(SplashActivity instance,
      BaseRouter onSocialLoginRouter) {
    instance.onSocialLoginRouter = onSocialLoginRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.splash.SplashActivity.purchaseHelper")
  public static void injectPurchaseHelper(SplashActivity instance,
      PurchaseHelper purchaseHelper) {
    instance.purchaseHelper = purchaseHelper;
  }
}

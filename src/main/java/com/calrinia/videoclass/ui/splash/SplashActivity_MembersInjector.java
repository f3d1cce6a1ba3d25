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
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Welcome",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.SocialLogin",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.OnBoarding"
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
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<LocaleHelper> languageManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<SplashContract.SplashPresenter> presenterProvider;

  private final Provider<PurchaseHelper> purchaseHelperProvider;

  private final Provider<BaseRouter> welcomeRouterProvider;

  private final Provider<BaseRouter> onSocialLoginRouterProvider;

  private final Provider<BaseRouter> onBoardingRouterProvider;

  public SplashActivity_MembersInjector(Provider<LocaleHelper> languageManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<SplashContract.SplashPresenter> presenterProvider,
      Provider<PurchaseHelper> purchaseHelperProvider, Provider<BaseRouter> welcomeRouterProvider,
      Provider<BaseRouter> onSocialLoginRouterProvider,
      Provider<BaseRouter> onBoardingRouterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.presenterProvider = presenterProvider;
    this.purchaseHelperProvider = purchaseHelperProvider;
    this.welcomeRouterProvider = welcomeRouterProvider;
    this.onSocialLoginRouterProvider = onSocialLoginRouterProvider;
    this.onBoardingRouterProvider = onBoardingRouterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<LocaleHelper> languageManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<SplashContract.SplashPresenter> presenterProvider,
      Provider<PurchaseHelper> purchaseHelperProvider, Provider<BaseRouter> welcomeRouterProvider,
      Provider<BaseRouter> onSocialLoginRouterProvider,
      Provider<BaseRouter> onBoardingRouterProvider) {
    return new SplashActivity_MembersInjector(languageManagerProvider, screenTrackerProvider, watsonDetectorProvider, presenterProvider, purchaseHelperProvider, welcomeRouterProvider, onSocialLoginRouterProvider, onBoardingRouterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    BaseDaggerActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    ViewBindingLifeCycleBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPurchaseHelper(instance, purchaseHelperProvider.get());
    injectWelcomeRouter(instance, welcomeRouterProvider.get());
    injectOnSocialLoginRouter(instance, onSocialLoginRouterProvider.get());
    injectOnBoardingRouter(instance, onBoardingRouterProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.splash.SplashActivity.purchaseHelper")
  public static void injectPurchaseHelper(SplashActivity instance, PurchaseHelper purchaseHelper) {
    instance.purchaseHelper = purchaseHelper;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.splash.SplashActivity.welcomeRouter")
  @RoutingNaming.Welcome
  public static void injectWelcomeRouter(SplashActivity instance, BaseRouter welcomeRouter) {
    instance.welcomeRouter = welcomeRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.splash.SplashActivity.onSocialLoginRouter")
  @RoutingNaming.SocialLogin
  public static void injectOnSocialLoginRouter(SplashActivity instance,
      BaseRouter onSocialLoginRouter) {
    instance.onSocialLoginRouter = onSocialLoginRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.splash.SplashActivity.onBoardingRouter")
  @RoutingNaming.OnBoarding
  public static void injectOnBoardingRouter(SplashActivity instance, BaseRouter onBoardingRouter) {
    instance.onBoardingRouter = onBoardingRouter;
  }
}

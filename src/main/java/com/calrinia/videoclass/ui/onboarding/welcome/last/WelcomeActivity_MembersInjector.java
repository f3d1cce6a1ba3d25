package com.calrinia.videoclass.ui.onboarding.welcome.last;

import com.calrinia.videoclass.domain.tracker.OnboardingBeforeRegisterTracker;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.domain.tracker.edutainment.OnboardingTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector;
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
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.OnBoardingBeforeRegister",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Login",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.SocialLogin"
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
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<LocaleHelper> languageManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<OnboardingTracker> onboardingTrackerProvider;

  private final Provider<BaseRouter> onBoardingBeforeRegisterRouterProvider;

  private final Provider<BaseRouter> loginRouterProvider;

  private final Provider<OnboardingBeforeRegisterTracker> onboardingBeforeRegisterTrackerProvider;

  private final Provider<BaseRouter> socialLoginRouterProvider;

  private final Provider<WelcomeViewModel> viewModelProvider;

  public WelcomeActivity_MembersInjector(Provider<LocaleHelper> languageManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<OnboardingTracker> onboardingTrackerProvider,
      Provider<BaseRouter> onBoardingBeforeRegisterRouterProvider,
      Provider<BaseRouter> loginRouterProvider,
      Provider<OnboardingBeforeRegisterTracker> onboardingBeforeRegisterTrackerProvider,
      Provider<BaseRouter> socialLoginRouterProvider,
      Provider<WelcomeViewModel> viewModelProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.onboardingTrackerProvider = onboardingTrackerProvider;
    this.onBoardingBeforeRegisterRouterProvider = onBoardingBeforeRegisterRouterProvider;
    this.loginRouterProvider = loginRouterProvider;
    this.onboardingBeforeRegisterTrackerProvider = onboardingBeforeRegisterTrackerProvider;
    this.socialLoginRouterProvider = socialLoginRouterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<LocaleHelper> languageManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<OnboardingTracker> onboardingTrackerProvider,
      Provider<BaseRouter> onBoardingBeforeRegisterRouterProvider,
      Provider<BaseRouter> loginRouterProvider,
      Provider<OnboardingBeforeRegisterTracker> onboardingBeforeRegisterTrackerProvider,
      Provider<BaseRouter> socialLoginRouterProvider,
      Provider<WelcomeViewModel> viewModelProvider) {
    return new WelcomeActivity_MembersInjector(languageManagerProvider, screenTrackerProvider, watsonDetectorProvider, onboardingTrackerProvider, onBoardingBeforeRegisterRouterProvider, loginRouterProvider, onboardingBeforeRegisterTrackerProvider, socialLoginRouterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    injectOnboardingTracker(instance, onboardingTrackerProvider.get());
    injectOnBoardingBeforeRegisterRouter(instance, onBoardingBeforeRegisterRouterProvider.get());
    injectLoginRouter(instance, loginRouterProvider.get());
    injectOnboardingBeforeRegisterTracker(instance, onboardingBeforeRegisterTrackerProvider.get());
    injectSocialLoginRouter(instance, socialLoginRouterProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.welcome.last.WelcomeActivity.onboardingTracker")
  public static void injectOnboardingTracker(WelcomeActivity instance,
      OnboardingTracker onboardingTracker) {
    instance.onboardingTracker = onboardingTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.welcome.last.WelcomeActivity.onBoardingBeforeRegisterRouter")
  @RoutingNaming.OnBoardingBeforeRegister
  public static void injectOnBoardingBeforeRegisterRouter(WelcomeActivity instance,
      BaseRouter onBoardingBeforeRegisterRouter) {
    instance.onBoardingBeforeRegisterRouter = onBoardingBeforeRegisterRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.welcome.last.WelcomeActivity.loginRouter")
  @RoutingNaming.Login
  public static void injectLoginRouter(WelcomeActivity instance, BaseRouter loginRouter) {
    instance.loginRouter = loginRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.welcome.last.WelcomeActivity.onboardingBeforeRegisterTracker")
  public static void injectOnboardingBeforeRegisterTracker(WelcomeActivity instance,
      OnboardingBeforeRegisterTracker onboardingBeforeRegisterTracker) {
    instance.onboardingBeforeRegisterTracker = onboardingBeforeRegisterTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.welcome.last.WelcomeActivity.socialLoginRouter")
  @RoutingNaming.SocialLogin
  public static void injectSocialLoginRouter(WelcomeActivity instance,
      BaseRouter socialLoginRouter) {
    instance.socialLoginRouter = socialLoginRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.welcome.last.WelcomeActivity.viewModelProvider")
  public static void injectViewModelProvider(WelcomeActivity instance,
      Provider<WelcomeViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}

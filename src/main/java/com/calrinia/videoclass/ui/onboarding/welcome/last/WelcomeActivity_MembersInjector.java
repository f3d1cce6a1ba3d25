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

import javax.inject.Provider;

/**
 * Lists the three routing qualifiers used below. They are the only thing that tells the three
 * BaseRouter bindings apart.
 */
@QualifierMetadata({"com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Login","com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.SocialLogin","com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.OnBoardingBeforeRegister"})
@DaggerGenerated
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  // Three fields have the type BaseRouter, so only parameter position links each provider to its
  // qualifier (Login, SocialLogin, OnBoardingBeforeRegister). Swapping two of them in the
  // constructor or in create() still compiles but hands the activity the wrong router.
  private final Provider<BaseRouter> loginRouterProvider;

  private final Provider<BaseRouter> socialLoginRouterProvider;

  private final Provider<OnboardingTracker> onboardingTrackerProvider;

  private final Provider<BaseRouter> onBoardingBeforeRegisterRouterProvider;

  private final Provider<WelcomeViewModel> viewModelProvider;

  private final Provider<OnboardingBeforeRegisterTracker> onboardingBeforeRegisterTrackerProvider;

  public WelcomeActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<BaseRouter> loginRouterProvider, Provider<BaseRouter> socialLoginRouterProvider,
      Provider<OnboardingTracker> onboardingTrackerProvider,
      Provider<BaseRouter> onBoardingBeforeRegisterRouterProvider,
      Provider<WelcomeViewModel> viewModelProvider,
      Provider<OnboardingBeforeRegisterTracker> onboardingBeforeRegisterTrackerProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.loginRouterProvider = loginRouterProvider;
    this.socialLoginRouterProvider = socialLoginRouterProvider;
    this.onboardingTrackerProvider = onboardingTrackerProvider;
    this.onBoardingBeforeRegisterRouterProvider = onBoardingBeforeRegisterRouterProvider;
    this.viewModelProvider = viewModelProvider;
    this.onboardingBeforeRegisterTrackerProvider = onboardingBeforeRegisterTrackerProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<BaseRouter> loginRouterProvider, Provider<BaseRouter> socialLoginRouterProvider,
      Provider<OnboardingTracker> onboardingTrackerProvider,
      Provider<BaseRouter> onBoardingBeforeRegisterRouterProvider,
      Provider<WelcomeViewModel> viewModelProvider,
      Provider<OnboardingBeforeRegisterTracker> onboardingBeforeRegisterTrackerProvider) {
    return new WelcomeActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, loginRouterProvider, socialLoginRouterProvider, onboardingTrackerProvider, onBoardingBeforeRegisterRouterProvider, viewModelProvider, onboardingBeforeRegisterTrackerProvider);
  }

  // The qualifier repeats the one on the activity field, so this setter receives the
  // RoutingNaming.Login binding.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.welcome.last.WelcomeActivity.loginRouter")
  @RoutingNaming.Login
  public static void injectLoginRouter(WelcomeActivity instance, BaseRouter loginRouter) {
    instance.loginRouter = loginRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.welcome.last.WelcomeActivity.onBoardingBeforeRegisterRouter")
  @RoutingNaming.OnBoardingBeforeRegister
  public static void injectOnBoardingBeforeRegisterRouter(WelcomeActivity instance,
      BaseRouter onBoardingBeforeRegisterRouter) {
    instance.onBoardingBeforeRegisterRouter = onBoardingBeforeRegisterRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.welcome.last.WelcomeActivity.onboardingBeforeRegisterTracker")
  public static void injectOnboardingBeforeRegisterTracker(WelcomeActivity instance,
      OnboardingBeforeRegisterTracker onboardingBeforeRegisterTracker) {
    instance.onboardingBeforeRegisterTracker = onboardingBeforeRegisterTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.welcome.last.WelcomeActivity.onboardingTracker")
  public static void injectOnboardingTracker(WelcomeActivity instance,
      OnboardingTracker onboardingTracker) {
    instance.onboardingTracker = onboardingTracker;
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

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Base activity fields are set first. LocaleHelper goes into the field named languageManager,
    // then the screen tracker and WatsonDetector.
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    // Routers and trackers are resolved once, at injection time. Later calls to their providers do
    // not update these fields.
    injectLoginRouter(instance, loginRouterProvider.get());
    injectSocialLoginRouter(instance, socialLoginRouterProvider.get());
    injectOnboardingTracker(instance, onboardingTrackerProvider.get());
    injectOnBoardingBeforeRegisterRouter(instance, onBoardingBeforeRegisterRouterProvider.get());
    // Only the view model is passed as a Provider, so the activity creates it when it needs it
    // rather than during injection.
    injectViewModelProvider(instance, viewModelProvider);
    injectOnboardingBeforeRegisterTracker(instance, onboardingBeforeRegisterTrackerProvider.get());
  }
}

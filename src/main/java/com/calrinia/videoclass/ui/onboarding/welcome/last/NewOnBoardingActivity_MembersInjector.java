/*
 * Sets the dependencies of a NewOnBoardingActivity from five providers captured at construction.
 * injectMembers reads each provider once per call. It fills the locale helper, screen tracker and
 * WatsonDetector through the base activity's injector before setting the two router fields
 * declared on the activity itself, so base-class members are in place first.
 */
package com.calrinia.videoclass.ui.onboarding.welcome.last;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewOnBoardingActivity_MembersInjector implements MembersInjector<NewOnBoardingActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  /**
   * Both routers share the type Provider<BaseRouter>, so the compiler cannot catch swapped
   * arguments in the constructor or in create. Argument position alone decides which provider
   * feeds loginRouter and which feeds socialLoginRouter.
   */
  private final Provider<BaseRouter> loginRouterProvider;

  private final Provider<BaseRouter> socialLoginRouterProvider;

  public NewOnBoardingActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<BaseRouter> loginRouterProvider, Provider<BaseRouter> socialLoginRouterProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.loginRouterProvider = loginRouterProvider;
    this.socialLoginRouterProvider = socialLoginRouterProvider;
  }

  public static MembersInjector<NewOnBoardingActivity> create(
      Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider, Provider<BaseRouter> loginRouterProvider,
      Provider<BaseRouter> socialLoginRouterProvider) {
    return new NewOnBoardingActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, loginRouterProvider, socialLoginRouterProvider);
  }

  @Override
  public void injectMembers(NewOnBoardingActivity instance) {
    // The LocaleHelper value lands in the base activity through injectLanguageManager, so the
    // member name and the type name differ.
    BaseDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    injectLoginRouter(instance, loginRouterProvider.get());
    injectSocialLoginRouter(instance, socialLoginRouterProvider.get());
  }

  /**
   * These static setters assign one router directly, without constructing this injector or its
   * providers.
   */
  public static void injectLoginRouter(NewOnBoardingActivity instance, BaseRouter loginRouter) {
    instance.loginRouter = loginRouter;
  }

  public static void injectSocialLoginRouter(NewOnBoardingActivity instance,
      BaseRouter socialLoginRouter) {
    instance.socialLoginRouter = socialLoginRouter;
  }
}

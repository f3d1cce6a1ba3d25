/*
 * Sets the dependencies of a WelcomeOnboardingFragment from three providers held since
 * construction. injectMembers first fills the screen tracker through the base fragment's injector,
 * then sets this class's own two fields. The view model field receives the provider itself, while
 * the router is resolved once with get. The static inject methods let other injection code set a
 * single field without building this object.
 */
package com.calrinia.videoclass.ui.onboarding.welcome;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.ui.common.BaseBindingDaggerFragment_MembersInjector;
import com.calrinia.videoclass.ui.onboarding.OnboardingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeOnboardingFragment_MembersInjector implements MembersInjector<WelcomeOnboardingFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<OnboardingViewModel> onboardingViewModelProvider;

  private final Provider<WelcomeOnboardingRouter> welcomeOnboardingRouterProvider;

  public WelcomeOnboardingFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<OnboardingViewModel> onboardingViewModelProvider,
      Provider<WelcomeOnboardingRouter> welcomeOnboardingRouterProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.onboardingViewModelProvider = onboardingViewModelProvider;
    this.welcomeOnboardingRouterProvider = welcomeOnboardingRouterProvider;
  }

  public static MembersInjector<WelcomeOnboardingFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<OnboardingViewModel> onboardingViewModelProvider,
      Provider<WelcomeOnboardingRouter> welcomeOnboardingRouterProvider) {
    return new WelcomeOnboardingFragment_MembersInjector(screenTrackerProvider, onboardingViewModelProvider, welcomeOnboardingRouterProvider);
  }

  @Override
  public void injectMembers(WelcomeOnboardingFragment instance) {
    BaseBindingDaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The provider object is stored rather than a view model, so the fragment obtains
    // OnboardingViewModel only when it calls get, and each call follows that provider's own
    // scoping.
    injectOnboardingViewModelProvider(instance, onboardingViewModelProvider);
    // Unlike the view model, the router is fetched here, so the fragment keeps whichever instance
    // the provider returned at injection time.
    injectWelcomeOnboardingRouter(instance, welcomeOnboardingRouterProvider.get());
  }

  public static void injectOnboardingViewModelProvider(
      WelcomeOnboardingFragment instance,
      Provider<OnboardingViewModel> onboardingViewModelProvider) {
    instance.onboardingViewModelProvider = onboardingViewModelProvider;
  }

  public static void injectWelcomeOnboardingRouter(
      WelcomeOnboardingFragment instance, WelcomeOnboardingRouter welcomeOnboardingRouter) {
    instance.welcomeOnboardingRouter = welcomeOnboardingRouter;
  }
}

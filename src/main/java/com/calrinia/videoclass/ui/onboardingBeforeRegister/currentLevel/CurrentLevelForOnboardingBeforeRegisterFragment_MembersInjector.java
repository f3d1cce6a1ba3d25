/*
 * Fills the injectable fields of a CurrentLevelForOnboardingBeforeRegisterFragment from four
 * providers. injectMembers first sets the screen tracker through the base fragment's injector,
 * then the fragment's own three fields. The two view-model fields receive provider objects rather
 * than instances, so the fragment decides when to call get(). Only the two tracker values are
 * resolved during injection.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.currentLevel;

import com.calrinia.videoclass.domain.tracker.OnboardingBeforeRegisterTracker;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.ui.common.BaseBindingDaggerFragment_MembersInjector;
import com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CurrentLevelForOnboardingBeforeRegisterFragment_MembersInjector implements MembersInjector<CurrentLevelForOnboardingBeforeRegisterFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Provides the same view-model type that the activity's injector provides. Whether the fragment
   * reaches the activity's instance or a separate one depends on the binding, not on this class.
   */
  private final Provider<OnBoardingBeforeRegisterViewModel> onBoardingViewModelProvider;

  private final Provider<CurrentLevelForOnboardingBeforeRegisterViewModel> viewModelProviderForOnboardingProvider;

  private final Provider<OnboardingBeforeRegisterTracker> onboardingBeforeRegisterTrackingProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public CurrentLevelForOnboardingBeforeRegisterFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<OnBoardingBeforeRegisterViewModel> onBoardingViewModelProvider,
      Provider<CurrentLevelForOnboardingBeforeRegisterViewModel> viewModelProviderForOnboardingProvider,
      Provider<OnboardingBeforeRegisterTracker> onboardingBeforeRegisterTrackingProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.onBoardingViewModelProvider = onBoardingViewModelProvider;
    this.viewModelProviderForOnboardingProvider = viewModelProviderForOnboardingProvider;
    this.onboardingBeforeRegisterTrackingProvider = onboardingBeforeRegisterTrackingProvider;
  }

  public static MembersInjector<CurrentLevelForOnboardingBeforeRegisterFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<OnBoardingBeforeRegisterViewModel> onBoardingViewModelProvider,
      Provider<CurrentLevelForOnboardingBeforeRegisterViewModel> viewModelProviderForOnboardingProvider,
      Provider<OnboardingBeforeRegisterTracker> onboardingBeforeRegisterTrackingProvider) {
    return new CurrentLevelForOnboardingBeforeRegisterFragment_MembersInjector(screenTrackerProvider, onBoardingViewModelProvider, viewModelProviderForOnboardingProvider, onboardingBeforeRegisterTrackingProvider);
  }

  /**
   * Assigns the fragment field directly, so that field must be reachable from this package; the
   * annotation names the exact field being targeted.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboardingBeforeRegister.currentLevel.CurrentLevelForOnboardingBeforeRegisterFragment.onBoardingViewModelProvider")
  public static void injectOnBoardingViewModelProvider(
      CurrentLevelForOnboardingBeforeRegisterFragment instance,
      Provider<OnBoardingBeforeRegisterViewModel> onBoardingViewModelProvider) {
    instance.onBoardingViewModelProvider = onBoardingViewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboardingBeforeRegister.currentLevel.CurrentLevelForOnboardingBeforeRegisterFragment.onboardingBeforeRegisterTracking")
  public static void injectOnboardingBeforeRegisterTracking(
      CurrentLevelForOnboardingBeforeRegisterFragment instance,
      OnboardingBeforeRegisterTracker onboardingBeforeRegisterTracking) {
    instance.onboardingBeforeRegisterTracking = onboardingBeforeRegisterTracking;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboardingBeforeRegister.currentLevel.CurrentLevelForOnboardingBeforeRegisterFragment.viewModelProviderForOnboarding")
  public static void injectViewModelProviderForOnboarding(
      CurrentLevelForOnboardingBeforeRegisterFragment instance,
      Provider<CurrentLevelForOnboardingBeforeRegisterViewModel> viewModelProviderForOnboarding) {
    instance.viewModelProviderForOnboarding = viewModelProviderForOnboarding;
  }

  /**
   * Calling this a second time on the same fragment resolves the tracker providers again and
   * overwrites those fields. The view-model fields are given the same provider objects as before.
   */
  @Override
  public void injectMembers(CurrentLevelForOnboardingBeforeRegisterFragment instance) {
    BaseBindingDaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Both view-model providers are passed unresolved, so neither view model is created during
    // injection.
    injectOnBoardingViewModelProvider(instance, onBoardingViewModelProvider);
    injectViewModelProviderForOnboarding(instance, viewModelProviderForOnboardingProvider);
    injectOnboardingBeforeRegisterTracking(instance, onboardingBeforeRegisterTrackingProvider.get());
  }
}

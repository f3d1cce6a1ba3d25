/*
 * Fills the injectable fields of a TargetLevelForOnboardingBeforeRegisterFragment that already
 * exists. The constructor or create stores four providers. injectMembers then writes the
 * base-class screen tracker through the base fragment injector, hands the fragment its two
 * view-model providers without resolving them, and resolves the onboarding tracker right away.
 * Each static inject method writes exactly one field, so a caller can also set a single field
 * without building this injector.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.targetLevel;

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
public final class TargetLevelForOnboardingBeforeRegisterFragment_MembersInjector implements MembersInjector<TargetLevelForOnboardingBeforeRegisterFragment> {
  /**
   * Resolved with get() inside injectMembers, so each injected fragment receives whatever instance
   * this provider hands out at that moment.
   */
  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Passed on to the fragment as the provider object itself; this class never calls its get().
   */
  private final Provider<OnBoardingBeforeRegisterViewModel> onBoardingViewModelLazyProvider;

  private final Provider<TargetLevelForOnboardingBeforeRegisterViewModel> targetLevelViewModelLazyProvider;

  private final Provider<OnboardingBeforeRegisterTracker> onboardingBeforeRegisterTrackingProvider;

  /**
   * Only stores the providers. No provider is queried until injectMembers runs, so building the
   * injector resolves nothing.
   */
  public TargetLevelForOnboardingBeforeRegisterFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<OnBoardingBeforeRegisterViewModel> onBoardingViewModelLazyProvider,
      Provider<TargetLevelForOnboardingBeforeRegisterViewModel> targetLevelViewModelLazyProvider,
      Provider<OnboardingBeforeRegisterTracker> onboardingBeforeRegisterTrackingProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.onBoardingViewModelLazyProvider = onBoardingViewModelLazyProvider;
    this.targetLevelViewModelLazyProvider = targetLevelViewModelLazyProvider;
    this.onboardingBeforeRegisterTrackingProvider = onboardingBeforeRegisterTrackingProvider;
  }

  /**
   * Static equivalent of the constructor that returns the MembersInjector interface type.
   */
  public static MembersInjector<TargetLevelForOnboardingBeforeRegisterFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<OnBoardingBeforeRegisterViewModel> onBoardingViewModelLazyProvider,
      Provider<TargetLevelForOnboardingBeforeRegisterViewModel> targetLevelViewModelLazyProvider,
      Provider<OnboardingBeforeRegisterTracker> onboardingBeforeRegisterTrackingProvider) {
    return new TargetLevelForOnboardingBeforeRegisterFragment_MembersInjector(screenTrackerProvider, onBoardingViewModelLazyProvider, targetLevelViewModelLazyProvider, onboardingBeforeRegisterTrackingProvider);
  }

  @Override
  public void injectMembers(TargetLevelForOnboardingBeforeRegisterFragment instance) {
    // The screen tracker belongs to the base fragment class, so it is written through that class's
    // injector. It is set before any of this fragment's own fields.
    BaseBindingDaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Both view-model providers are stored unresolved, so injection builds no view model. A view
    // model comes into being only when the fragment calls get() on the stored provider, which must
    // happen after injectMembers has run.
    injectOnBoardingViewModelProvider(instance, onBoardingViewModelLazyProvider);
    injectViewModelProviderForOnboarding(instance, targetLevelViewModelLazyProvider);
    // Unlike the view models, the tracker is resolved here, so the fragment keeps the single
    // instance obtained at injection time.
    injectOnboardingBeforeRegisterTracking(instance, onboardingBeforeRegisterTrackingProvider.get());
  }

  /**
   * Assigns the fragment field directly, so that field must not be private. The annotation string
   * records the fully qualified field this method writes.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboardingBeforeRegister.targetLevel.TargetLevelForOnboardingBeforeRegisterFragment.onBoardingViewModelProvider")
  public static void injectOnBoardingViewModelProvider(
      TargetLevelForOnboardingBeforeRegisterFragment instance,
      Provider<OnBoardingBeforeRegisterViewModel> onBoardingViewModelProvider) {
    instance.onBoardingViewModelProvider = onBoardingViewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboardingBeforeRegister.targetLevel.TargetLevelForOnboardingBeforeRegisterFragment.onboardingBeforeRegisterTracking")
  public static void injectOnboardingBeforeRegisterTracking(
      TargetLevelForOnboardingBeforeRegisterFragment instance,
      OnboardingBeforeRegisterTracker onboardingBeforeRegisterTracking) {
    instance.onboardingBeforeRegisterTracking = onboardingBeforeRegisterTracking;
  }

  /**
   * Stores the provider for the target-level view model rather than an instance, matching the
   * field's Provider type.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboardingBeforeRegister.targetLevel.TargetLevelForOnboardingBeforeRegisterFragment.viewModelProviderForOnboarding")
  public static void injectViewModelProviderForOnboarding(
      TargetLevelForOnboardingBeforeRegisterFragment instance,
      Provider<TargetLevelForOnboardingBeforeRegisterViewModel> viewModelProviderForOnboarding) {
    instance.viewModelProviderForOnboarding = viewModelProviderForOnboarding;
  }
}

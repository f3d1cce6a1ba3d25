/*
 * Fills the injected members of the motivation onboarding fragment from four Dagger providers. The
 * constructor or create only stores the providers. injectMembers then writes the screen tracker
 * (through the base-fragment injector), two view-model providers and the onboarding tracker
 * straight into the fragment's fields. The view models are handed over as providers, not
 * instances, so the fragment decides when each one is obtained, while both trackers are resolved
 * once, at injection time. The static inject methods can also be called on their own to set a
 * single field.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.motivation;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MotivationForOnboardingBeforeRegisterFragment_MembersInjector implements MembersInjector<MotivationForOnboardingBeforeRegisterFragment> {
  // Resolved with get() inside injectMembers; the result goes into the screen tracker member
  // declared by the base fragment.
  private final Provider<ScreenTracker> screenTrackerProvider;

  // Handed to the fragment as is, so injection itself never asks this provider for a shared
  // onboarding view model.
  private final Provider<OnBoardingBeforeRegisterViewModel> onBoardingViewModelProvider;

  private final Provider<MotivationForOnboardingBeforeRegisterViewModel> viewModelProviderForOnboardingProvider;

  private final Provider<OnboardingBeforeRegisterTracker> onboardingBeforeRegisterTrackerProvider;

  // Only stores the four providers; none of them is asked for a value until injectMembers runs.
  public MotivationForOnboardingBeforeRegisterFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<OnBoardingBeforeRegisterViewModel> onBoardingViewModelProvider,
      Provider<MotivationForOnboardingBeforeRegisterViewModel> viewModelProviderForOnboardingProvider,
      Provider<OnboardingBeforeRegisterTracker> onboardingBeforeRegisterTrackerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.onBoardingViewModelProvider = onBoardingViewModelProvider;
    this.viewModelProviderForOnboardingProvider = viewModelProviderForOnboardingProvider;
    this.onboardingBeforeRegisterTrackerProvider = onboardingBeforeRegisterTrackerProvider;
  }

  // Static equivalent of the constructor that returns the injector typed as the MembersInjector
  // interface.
  public static MembersInjector<MotivationForOnboardingBeforeRegisterFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<OnBoardingBeforeRegisterViewModel> onBoardingViewModelProvider,
      Provider<MotivationForOnboardingBeforeRegisterViewModel> viewModelProviderForOnboardingProvider,
      Provider<OnboardingBeforeRegisterTracker> onboardingBeforeRegisterTrackerProvider) {
    return new MotivationForOnboardingBeforeRegisterFragment_MembersInjector(screenTrackerProvider, onBoardingViewModelProvider, viewModelProviderForOnboardingProvider, onboardingBeforeRegisterTrackerProvider);
  }

  @Override
  public void injectMembers(MotivationForOnboardingBeforeRegisterFragment instance) {
    // The base-class member is set first, through the base fragment's own injector, and only then
    // the fields this fragment declares.
    BaseBindingDaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // This call and the next pass the provider objects themselves; calling get() here would
    // instead fix one view-model instance at injection time.
    injectOnBoardingViewModelProvider(instance, onBoardingViewModelProvider);
    injectViewModelProviderForOnboarding(instance, viewModelProviderForOnboardingProvider);
    // The tracker is resolved here, so the fragment keeps the single instance obtained at
    // injection.
    injectOnboardingBeforeRegisterTracking(instance, onboardingBeforeRegisterTrackerProvider.get());
  }

  // The field is assigned directly from a static method in the same package, so it cannot be
  // private; the annotation string names that same field.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboardingBeforeRegister.motivation.MotivationForOnboardingBeforeRegisterFragment.onBoardingViewModelProvider")
  public static void injectOnBoardingViewModelProvider(
      MotivationForOnboardingBeforeRegisterFragment instance,
      Provider<OnBoardingBeforeRegisterViewModel> onBoardingViewModelProvider) {
    instance.onBoardingViewModelProvider = onBoardingViewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboardingBeforeRegister.motivation.MotivationForOnboardingBeforeRegisterFragment.viewModelProviderForOnboarding")
  public static void injectViewModelProviderForOnboarding(
      MotivationForOnboardingBeforeRegisterFragment instance,
      Provider<MotivationForOnboardingBeforeRegisterViewModel> viewModelProviderForOnboarding) {
    instance.viewModelProviderForOnboarding = viewModelProviderForOnboarding;
  }

  // Takes an already resolved tracker, unlike the two provider-typed setters above, so a caller
  // outside injectMembers must resolve it first.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboardingBeforeRegister.motivation.MotivationForOnboardingBeforeRegisterFragment.onboardingBeforeRegisterTracking")
  public static void injectOnboardingBeforeRegisterTracking(
      MotivationForOnboardingBeforeRegisterFragment instance,
      OnboardingBeforeRegisterTracker onboardingBeforeRegisterTracking) {
    instance.onboardingBeforeRegisterTracking = onboardingBeforeRegisterTracking;
  }
}

/*
 * Fills the injected members of the result onboarding fragment from three Dagger providers.
 * injectMembers sets the screen tracker through the base-fragment injector, then hands the
 * fragment two view-model providers rather than view-model instances, so the fragment obtains each
 * view model when it chooses. Unlike the motivation fragment's injector, no onboarding tracker is
 * injected here. The static inject methods can also set a single field on their own.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.result;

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
public final class ResultForOnboardingBeforeRegisterFragment_MembersInjector implements MembersInjector<ResultForOnboardingBeforeRegisterFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<OnBoardingBeforeRegisterViewModel> onBoardingViewModelProvider;

  // Despite its name, this holds the provider of the result view model that is given to the
  // fragment's viewModelProviderForOnboarding field.
  private final Provider<ResultForOnboardingBeforeRegisterViewModel> viewModelProviderForOnboardingProvider;

  // Only stores the providers; none is asked for a value until injectMembers runs.
  public ResultForOnboardingBeforeRegisterFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<OnBoardingBeforeRegisterViewModel> onBoardingViewModelProvider,
      Provider<ResultForOnboardingBeforeRegisterViewModel> viewModelProviderForOnboardingProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.onBoardingViewModelProvider = onBoardingViewModelProvider;
    this.viewModelProviderForOnboardingProvider = viewModelProviderForOnboardingProvider;
  }

  public static MembersInjector<ResultForOnboardingBeforeRegisterFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<OnBoardingBeforeRegisterViewModel> onBoardingViewModelProvider,
      Provider<ResultForOnboardingBeforeRegisterViewModel> viewModelProviderForOnboardingProvider) {
    return new ResultForOnboardingBeforeRegisterFragment_MembersInjector(screenTrackerProvider, onBoardingViewModelProvider, viewModelProviderForOnboardingProvider);
  }

  @Override
  public void injectMembers(ResultForOnboardingBeforeRegisterFragment instance) {
    // Only the screen tracker is resolved at injection time, and the base-class member is set
    // before the fragment's own fields.
    BaseBindingDaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Both this call and the next pass provider objects, so no view model is created during
    // injection.
    injectOnBoardingViewModelProvider(instance, onBoardingViewModelProvider);
    injectViewModelProviderForOnboarding(instance, viewModelProviderForOnboardingProvider);
  }

  // Direct assignment from this static method means the target field cannot be private; the
  // annotation string names that same field.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboardingBeforeRegister.result.ResultForOnboardingBeforeRegisterFragment.onBoardingViewModelProvider")
  public static void injectOnBoardingViewModelProvider(
      ResultForOnboardingBeforeRegisterFragment instance,
      Provider<OnBoardingBeforeRegisterViewModel> onBoardingViewModelProvider) {
    instance.onBoardingViewModelProvider = onBoardingViewModelProvider;
  }

  // Stores the provider reference only; each later get() on it returns whatever the underlying
  // binding yields.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboardingBeforeRegister.result.ResultForOnboardingBeforeRegisterFragment.viewModelProviderForOnboarding")
  public static void injectViewModelProviderForOnboarding(
      ResultForOnboardingBeforeRegisterFragment instance,
      Provider<ResultForOnboardingBeforeRegisterViewModel> viewModelProviderForOnboarding) {
    instance.viewModelProviderForOnboarding = viewModelProviderForOnboarding;
  }
}

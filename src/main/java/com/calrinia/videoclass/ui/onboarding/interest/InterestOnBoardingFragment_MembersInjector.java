/*
 * Fills the injectable fields of InterestOnBoardingFragment from three Dagger providers.
 * injectMembers resolves the screen tracker at once and hands it to the base fragment's injector.
 * The two view-model providers are stored on the fragment without being resolved, so the fragment
 * itself decides when, and how often, each view model is obtained. Each static inject method sets
 * exactly one field and can be called on its own.
 */
package com.calrinia.videoclass.ui.onboarding.interest;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.ui.common.BaseBindingDaggerFragment_MembersInjector;
import com.calrinia.videoclass.ui.onboarding.OnboardingViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InterestOnBoardingFragment_MembersInjector implements MembersInjector<InterestOnBoardingFragment> {
    private final Provider<ScreenTracker> screenTrackerProvider;

    private final Provider<OnboardingViewModel> onboardingViewModelProvider;

    private final Provider<InterestOnboardingViewModel> viewModelProvider;

    public InterestOnBoardingFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
            Provider<OnboardingViewModel> onboardingViewModelProvider,
            Provider<InterestOnboardingViewModel> viewModelProvider) {
        this.screenTrackerProvider = screenTrackerProvider;
        this.onboardingViewModelProvider = onboardingViewModelProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<InterestOnBoardingFragment> create(
            Provider<ScreenTracker> screenTrackerProvider,
            Provider<OnboardingViewModel> onboardingViewModelProvider,
            Provider<InterestOnboardingViewModel> viewModelProvider) {
        return new InterestOnBoardingFragment_MembersInjector(screenTrackerProvider, onboardingViewModelProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(InterestOnBoardingFragment instance) {
        // The tracker is resolved here, once per injection, because the inherited field receives a
        // ScreenTracker rather than a Provider; that field is set by the base fragment's own
        // injector.
        BaseBindingDaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
        // The Provider itself is passed, not provider.get(), so injection creates no
        // OnboardingViewModel, and each later get() by the fragment follows the provider's own
        // scoping.
        injectOnboardingViewModelProvider(instance, onboardingViewModelProvider);
        injectViewModelProvider(instance, viewModelProvider);
    }

    /**
     * The annotation names the exact fragment field assigned below; that field must stay visible
     * to this package for the direct assignment to compile.
     */
    @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.interest.InterestOnBoardingFragment.onboardingViewModelProvider")
    public static void injectOnboardingViewModelProvider(InterestOnBoardingFragment instance,
            Provider<OnboardingViewModel> onboardingViewModelProvider) {
        instance.onboardingViewModelProvider = onboardingViewModelProvider;
    }

    @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.interest.InterestOnBoardingFragment.viewModelProvider")
    public static void injectViewModelProvider(InterestOnBoardingFragment instance,
            Provider<InterestOnboardingViewModel> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}

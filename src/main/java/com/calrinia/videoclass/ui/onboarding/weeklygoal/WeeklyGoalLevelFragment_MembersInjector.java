/*
 * Fills the injectable fields of a WeeklyGoalLevelFragment through Dagger's MembersInjector
 * contract. The constructor captures three providers. injectMembers then gives the base fragment
 * injector a resolved screen tracker. Both view model bindings are stored on the fragment as
 * providers, so the fragment decides when, and how often, an instance gets built.
 */
package com.calrinia.videoclass.ui.onboarding.weeklygoal;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.ui.common.BaseBindingDaggerFragment_MembersInjector;
import com.calrinia.videoclass.ui.onboarding.OnboardingViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WeeklyGoalLevelFragment_MembersInjector implements MembersInjector<WeeklyGoalLevelFragment> {
  /**
   * Resolved once per injectMembers call; the two view model providers below are never resolved
   * inside this class.
   */
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<OnboardingViewModel> onboardingViewModelProviderProvider;

  private final Provider<WeeklyGoalLevelViewModel> viewModelProvider;

  public WeeklyGoalLevelFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<OnboardingViewModel> onboardingViewModelProviderProvider,
      Provider<WeeklyGoalLevelViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.onboardingViewModelProviderProvider = onboardingViewModelProviderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WeeklyGoalLevelFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<OnboardingViewModel> onboardingViewModelProviderProvider,
      Provider<WeeklyGoalLevelViewModel> viewModelProvider) {
    return new WeeklyGoalLevelFragment_MembersInjector(screenTrackerProvider, onboardingViewModelProviderProvider, viewModelProvider);
  }

  /**
   * Assigns the provider itself rather than an instance, so each get() on the fragment side may
   * yield a new view model, depending on the binding.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.weeklygoal.WeeklyGoalLevelFragment.onboardingViewModelProvider")
  public static void injectOnboardingViewModelProvider(WeeklyGoalLevelFragment instance,
      Provider<OnboardingViewModel> onboardingViewModelProvider) {
    instance.onboardingViewModelProvider = onboardingViewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.weeklygoal.WeeklyGoalLevelFragment.viewModelProvider")
  public static void injectViewModelProvider(WeeklyGoalLevelFragment instance,
      Provider<WeeklyGoalLevelViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  /**
   * The base-class field is set before this class's own fields. Every call overwrites all three
   * fields, so injecting the same fragment twice replaces the earlier values.
   */
  @Override
  public void injectMembers(WeeklyGoalLevelFragment instance) {
    BaseBindingDaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Passed straight through with no get(), so a failure while building the view model surfaces
    // only when the fragment first asks for one.
    injectOnboardingViewModelProvider(instance, onboardingViewModelProviderProvider);
    injectViewModelProvider(instance, viewModelProvider);
  }
}

/*
 * Builds an OnboardingViewModel for Dagger from a tracker, two subscription-related use cases, a
 * Boolean flag and a SchedulersProvider. create stores the five providers without reading them.
 * Each get() then resolves them in constructor order and hands the values to newInstance, which
 * calls the constructor. The Boolean is marked with the BundleNaming ONBOARDING_TUTORIAL
 * qualifier, and the class carries no scope name, so nothing here reuses an earlier view model.
 */
package com.calrinia.videoclass.ui.onboarding;

import com.calrinia.videoclass.domain.tracker.edutainment.OnboardingTracker;
import com.calrinia.videoclass.domain.usecase.paywall.HasUserBoughtProductsUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetActiveSubscriptionUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.ONBOARDING_TUTORIAL")
@DaggerGenerated
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<OnboardingTracker> trackerProvider;

  private final Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider;

  private final Provider<HasUserBoughtProductsUseCase> hasUserBoughtProductsUseCaseProvider;

  /**
   * The qualifier is the only thing that tells this Boolean binding apart from any other
   * Provider<Boolean> in the graph.
   */
  private final Provider<Boolean> onboardingTutorialProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public OnboardingViewModel_Factory(Provider<OnboardingTracker> trackerProvider,
      Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider,
      Provider<HasUserBoughtProductsUseCase> hasUserBoughtProductsUseCaseProvider,
      Provider<Boolean> onboardingTutorialProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.trackerProvider = trackerProvider;
    this.getActiveSubscriptionUseCaseProvider = getActiveSubscriptionUseCaseProvider;
    this.hasUserBoughtProductsUseCaseProvider = hasUserBoughtProductsUseCaseProvider;
    this.onboardingTutorialProvider = onboardingTutorialProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Calls each provider once per get() and returns a new view model; the Boolean stays boxed, so
    // a null from its provider reaches the constructor as null rather than failing here.
    return newInstance(trackerProvider.get(), getActiveSubscriptionUseCaseProvider.get(), hasUserBoughtProductsUseCaseProvider.get(), onboardingTutorialProvider.get(), schedulersProviderProvider.get());
  }

  /**
   * Only wraps the providers; none is called until get() runs, so missing values surface at that
   * point rather than here.
   */
  public static OnboardingViewModel_Factory create(Provider<OnboardingTracker> trackerProvider,
      Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider,
      Provider<HasUserBoughtProductsUseCase> hasUserBoughtProductsUseCaseProvider,
      Provider<Boolean> onboardingTutorialProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new OnboardingViewModel_Factory(trackerProvider, getActiveSubscriptionUseCaseProvider, hasUserBoughtProductsUseCaseProvider, onboardingTutorialProvider, schedulersProviderProvider);
  }

  /**
   * Direct constructor call for callers that already hold the resolved dependencies; argument
   * order must match the view model's constructor.
   */
  public static OnboardingViewModel newInstance(OnboardingTracker tracker,
      GetActiveSubscriptionUseCase getActiveSubscriptionUseCase,
      HasUserBoughtProductsUseCase hasUserBoughtProductsUseCase, Boolean onboardingTutorial,
      SchedulersProvider schedulersProvider) {
    return new OnboardingViewModel(tracker, getActiveSubscriptionUseCase, hasUserBoughtProductsUseCase, onboardingTutorial, schedulersProvider);
  }
}
